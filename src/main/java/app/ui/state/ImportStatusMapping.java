/*
 * Builds a table once, at class load, that maps ImportStatus ordinals to case numbers.
 */
package app.ui.state;

// Ordinal lookup table used by switches over ImportStatus.
public abstract class ImportStatusMapping {
    /**
     * CONFIRMATION (ordinal 0) maps to 1 and FAILURE (ordinal 1) to 2.
     */
    public static final int[] $SwitchMap$app$ui$state$ImportStatus;

    static {
        int[] statuses = new int[ImportStatus.values().length];
        try {
            statuses[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$state$ImportStatus = statuses;
    }
}
