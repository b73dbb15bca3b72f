// Stand-in for kotlin.jvm.functions.Function0 under its R8-renamed name (invoke renamed to i).
package l4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
