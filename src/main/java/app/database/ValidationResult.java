/*
 * Three possible outcomes of a check: OK, EMPTY and TOO_WEAK.
 */
package app.database;

public enum ValidationResult {
    OK,
    EMPTY,
    TOO_WEAK
}
