package masterpassword;

/**
 * Switch table from a StrengthLevel ordinal to the case the strength text is chosen by.
 */
public final class WhenMappings {
    /**
     * The index is the ordinal and the value is the case number, so ordinal 0 maps to case 1 and
     * ordinal 3 maps to case 4.
     */
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3, 4};
}
