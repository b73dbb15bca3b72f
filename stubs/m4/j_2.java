// Stand-in for kotlin.jvm.internal.Lambda under its R8-renamed name.
package m4;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
