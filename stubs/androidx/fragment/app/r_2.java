// Stand-in for kotlin.NoWhenBranchMatchedException under its R8-renamed name.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class r_2 extends NoWhenBranchMatchedException {
    public r_2() {
        super();
    }

    public r_2(Throwable cause) {
        super(cause);
    }
}
