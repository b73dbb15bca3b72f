// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its renamed name; equal when
// receiver, owner, name, signature and flags are.
package lambdas;

import java.util.Objects;

import kotlin.Function;

public final class AdaptedReference implements Function {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public AdaptedReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdaptedReference)) {
            return false;
        }
        AdaptedReference ref = (AdaptedReference) other;
        return Objects.equals(receiver, ref.receiver) && owner == ref.owner && name.equals(ref.name)
                && signature.equals(ref.signature) && flags == ref.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(receiver, owner, name, signature, flags);
    }
}
