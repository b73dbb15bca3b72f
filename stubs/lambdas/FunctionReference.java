// Stand-in for kotlin.jvm.internal.FunctionReference under its R8-renamed name.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionReference extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
