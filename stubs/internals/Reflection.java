// Stand-in for kotlin.jvm.internal.Reflection under its R8-renamed name.
package internals;

public final class Reflection {
    public static final Object factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class c) {
        return new KClass(c);
    }
}
