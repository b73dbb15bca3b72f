/*
 * Three password options: UPPERCASE_SYMBOLS, NUMBERS and SPECIAL_SYMBOLS, in ordinal order.
 */
package vault.model;

public enum PasswordOption {
   UPPERCASE_SYMBOLS,
   NUMBERS,
   SPECIAL_SYMBOLS;
}
