/*
 * Two status values that the TextStyle reducers write into an EntryValue.
 */
package app.ui.state;

public enum ImportStatus {
    CONFIRMATION,
    FAILURE
}
