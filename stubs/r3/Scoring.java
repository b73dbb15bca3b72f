// Stand-in for zxcvbn's guess estimation (older static API); bridges to
// com.nulabinc.zxcvbn.Zxcvbn.measure.
package r3;

import com.nulabinc.zxcvbn.Zxcvbn;

import java.util.ArrayList;
import java.util.List;

public final class Scoring {
    private static Zxcvbn zxcvbn;

    private Scoring() {
    }

    /** The matches argument is not used: the estimate is measured on the password again. */
    public static synchronized Strength mostGuessableMatchSequence(String password, List matches) {
        if (zxcvbn == null) {
            zxcvbn = new Zxcvbn();
        }
        com.nulabinc.zxcvbn.Strength strength = zxcvbn.measure(password);
        Strength result = new Strength();
        result.guesses = strength.getGuesses();
        result.score = strength.getScore();
        // The caller would cast each match to t3.Match, so none are passed on.
        result.sequence = new ArrayList();
        return result;
    }
}
