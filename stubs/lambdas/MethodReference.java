// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under its renamed
// name; equal when arity, receiver, owner, name and signature are.
package lambdas;

import java.util.Objects;

import kotlin.Function;

public final class MethodReference implements Function {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodReference)) {
            return false;
        }
        MethodReference ref = (MethodReference) other;
        return arity == ref.arity && Objects.equals(receiver, ref.receiver) && owner == ref.owner
                && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arity, receiver, owner, name, signature);
    }
}
