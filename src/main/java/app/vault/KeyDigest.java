/*
 * Single-argument function that casts its argument to a BlockKeyInput and returns
 * Extensions.digest of its salt. Its shared INSTANCE is built with arity 1, matching the one
 * parameter that invoke takes.
 */
package app.vault;

import common.Extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class KeyDigest extends Lambda<Object> implements Function1<Object, Object> {

    public static final KeyDigest INSTANCE = new KeyDigest(1);

    @Override
    public Object invoke(final Object o) {
        final BlockKeyInput input = (BlockKeyInput) o;
        byte[] array = input.salt;
        if (!(array.length == 0)) {
            return Extensions.digest(input.salt);
        }
        // Empty input maps to 32 zero bytes.
        return new byte[32];
    }

    public KeyDigest(final int arity) {
        super(arity);
    }
}
