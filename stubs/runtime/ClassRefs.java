// Stand-in for kotlin.jvm.internal.Reflection under its R8-renamed name.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef classRef(Class c) {
        return new ClassRef(c);
    }
}
