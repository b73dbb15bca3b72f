// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound to a receiver) under its R8-renamed name.
package references;

import kotlin.jvm.internal.Lambda;

public abstract class BoundReference extends Lambda<Object> {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
