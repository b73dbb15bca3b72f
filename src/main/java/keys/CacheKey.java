/*
 * Key built from a scope, a tag and a level, equal to another CacheKey only when all three match.
 */
package keys;

import kotlin.jvm.internal.Intrinsics;

import core.Scope;

public final class CacheKey extends Key {

    public final Scope scope;

    public final String tag;

    public final int level;

    public CacheKey(Scope scope, String tag, int level) {
        this.scope = scope;
        this.tag = tag;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CacheKey
                && Intrinsics.areEqual(scope, ((CacheKey) other).scope)
                && Intrinsics.areEqual(tag, ((CacheKey) other).tag)
                && level == ((CacheKey) other).level;
    }

    @Override
    public final int hashCode() {
        // A null tag adds 0 to the hash. scope.hashCode is called directly, so scope must be
        // non-null for hashing even though equals accepts a null scope.
        return (((scope.hashCode() * 31) + (tag != null ? tag.hashCode() : 0)) * 31) + o.h_2.a(level);
    }
}
