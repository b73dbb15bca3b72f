// Stand-in for kotlin.jvm.internal.Lambda under its R8-renamed name.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
