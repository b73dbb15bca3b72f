/*
 * Fills three tables once, at class load, that map enum ordinals to case numbers starting at 1.
 * Only the ImageView.ScaleType table is kept in a field; the tables sized by Mode.values(4) and
 * Mode.values(2) stay local to the static block.
 */
package app.images;

import android.widget.ImageView;

import enums.Mode;

// Ordinal lookup tables used by switches over these enums.
public abstract class ScaleTypeMapping {
    /**
     * Indexed by ScaleType.ordinal(): FIT_START gives 1, FIT_CENTER 2, FIT_END 3, CENTER_INSIDE 4,
     * and every other scale type keeps 0.
     */
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] modeMap = new int[Mode.values(4).length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Each entry has its own try, so a constant the runtime lacks leaves only its own slot at
        // 0.
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
        int[] binaryModeMap = new int[Mode.values(2).length];
        try {
            binaryModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            binaryModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
