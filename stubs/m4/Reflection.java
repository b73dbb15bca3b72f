// Stand-in for kotlin.jvm.internal.Reflection under its R8-renamed name.
package m4;

public final class Reflection {
    private Reflection() {
    }

    public static TypeRef typeRefOf(Class c) {
        return new TypeRef(c);
    }
}
