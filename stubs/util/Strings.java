// Stand-in for the string helpers R8 outlined from kotlin/kotlinx (concatenation, BufferOverflow names).
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String concatValue(String text, int value) {
        return text + value;
    }

    /** Name of the BufferOverflow given as its ordinal plus one. */
    public static String overflowName(int overflow) {
        switch (overflow) {
            case 1:
                return "SUSPEND";
            case 2:
                return "DROP_OLDEST";
            case 3:
                return "DROP_LATEST";
            default:
                return "null";
        }
    }
}
