// Stand-in for the hashCode helper R8 outlined from Kotlin data classes.
package support;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }
}
