package a4;

import util.Strings;

/**
 * Hash and flow helpers outlined from the app's data classes and command mappers.
 */
public final class c_2 {

    public static int i(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static String D(int overflow) {
        return Strings.overflowName(overflow);
    }
}
