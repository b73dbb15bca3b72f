// Stand-in for zxcvbn's guess estimation (older static API) under its renamed name; bridges to
// com.nulabinc.zxcvbn.Zxcvbn.measure.
package r3;

import com.nulabinc.zxcvbn.Strength;
import com.nulabinc.zxcvbn.Zxcvbn;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private static Zxcvbn zxcvbn;

    private c_2() {
    }

    /** The matches argument is not used: the estimate is measured on the password again. */
    public static synchronized d_2 a(String password, List matches) {
        if (zxcvbn == null) {
            zxcvbn = new Zxcvbn();
        }
        Strength strength = zxcvbn.measure(password);
        d_2 result = new d_2();
        result.a = strength.getGuesses();
        result.b = strength.getScore();
        // The caller would cast each match to t3.l_2, so none are passed on.
        result.c = new ArrayList();
        return result;
    }
}
