package app.vault.screen;

import app.database.StrengthLevel;

/**
 * Maps a strength's ordinal to the branch that shows it: 1 weak, 2 medium, 3 strong, 4 secure.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the constant count, so an unlisted constant maps to 0 and matches none of the
        // branches 1 to 4. For example, four constants give indexes 0 to 3.
        int[] mapping = new int[StrengthLevel.values().length];
        mapping[StrengthLevel.WEAK.ordinal()] = 1;
        mapping[StrengthLevel.MEDIUM.ordinal()] = 2;
        mapping[StrengthLevel.STRONG.ordinal()] = 3;
        mapping[StrengthLevel.SECURE.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }
}
