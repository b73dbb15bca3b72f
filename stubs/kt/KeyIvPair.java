// Stand-in for kotlin.Pair under its R8-renamed name (kotlin.Pair is final).
package kt;

public final class KeyIvPair {
    public final Object first;
    public final Object second;

    public KeyIvPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
