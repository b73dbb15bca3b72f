// Stand-in for kotlin.jvm.internal.Lambda under its R8-renamed name.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
