// Stand-in for the hashCode helpers R8 outlined from Kotlin data classes.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combineBoolean(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int combineString(String value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }
}
