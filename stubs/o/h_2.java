// Stand-in for an R8 unboxed-enum helper (the hash of a constant given by its ordinal) under its renamed name.
package o;

public final class h_2 {
    private h_2() {
    }

    public static int a(int ordinal) {
        return ordinal;
    }
}
