// Stand-in for kotlin.reflect.KClass under its R8-renamed name.
package q4;

public class b_2 implements m4.PasswordProvider {
    public final Class jClass;

    public b_2(Class jClass) {
        this.jClass = jClass;
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
