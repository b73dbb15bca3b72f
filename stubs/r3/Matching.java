// Stand-in for zxcvbn's Matching (finds the matches of a password).
package r3;

import java.util.ArrayList;
import java.util.List;

public final class Matching {
    public final List inputs;

    public Matching(List inputs) {
        this.inputs = inputs;
    }

    /** The matches are found again by Scoring.mostGuessableMatchSequence, so none are returned here. */
    public List omnimatch(String password) {
        return new ArrayList();
    }
}
