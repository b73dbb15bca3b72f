// Stand-in for kotlin.jvm.internal.ClassReference under its R8-renamed name.
package runtime;

public class ClassRef extends q4.b_2 {
    public ClassRef(Class jClass) {
        super(jClass);
    }
}
