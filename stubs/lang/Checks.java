// Stand-in for an outlined int-to-byte conversion under an R8-renamed name.
package lang;

public final class Checks {
    private Checks() {
    }

    public static byte toByte(int value) {
        return (byte) value;
    }
}
