// Stand-in for kotlin.jvm.internal.ClassReference under its R8-renamed name.
package m4;

public class TypeRef extends q4.b_2 {
    public TypeRef(Class jClass) {
        super(jClass);
    }
}
