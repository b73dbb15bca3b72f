// Stand-in for R8's unboxed-enum helpers (ordinal of a boxed constant, values array) under a renamed name.
package enums;

public final class Mode {
    private Mode() {
    }

    public static int of(Object constant) {
        return constant instanceof Enum ? ((Enum) constant).ordinal() : ((Number) constant).intValue();
    }

    public static Object[] values(int count) {
        return new Object[count];
    }
}
