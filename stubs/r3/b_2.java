// Stand-in for zxcvbn's Matching (finds the matches of a password) under its renamed name.
package r3;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List inputs;

    public b_2(List inputs) {
        this.inputs = inputs;
    }

    /** The matches are found again by c_2.a, so none are returned here. */
    public List b(String password) {
        return new ArrayList();
    }
}
