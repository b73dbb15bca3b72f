// Stand-in for kotlin.SynchronizedLazyImpl (kotlin.Lazy) under its R8-renamed name.
package core;

import kotlin.jvm.functions.Function0;

public class LazyValue extends y3.LazyValue {
    public LazyValue(Function0<?> init) {
        super(init);
    }
}
