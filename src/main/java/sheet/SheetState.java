/*
 * Four sheet positions: shown, hidden, and the two slide directions between them.
 */
package sheet;

public enum SheetState {
    SHOWN,
    SLIDING_UP,
    SLIDING_DOWN,
    HIDDEN;

    private SheetState() {
    }
}
