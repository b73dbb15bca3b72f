// Stand-in for kotlin.jvm.internal.ClassReference under its R8-renamed name.
package internals;

public class KClass extends q4.b_2 {
    public KClass(Class jClass) {
        super(jClass);
    }
}
