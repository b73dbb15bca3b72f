// Stand-in for zxcvbn's estimator (com.nulabinc.zxcvbn.Zxcvbn) under its renamed name.
package a3;

import com.nulabinc.zxcvbn.Zxcvbn;

public class StrengthEngine extends Zxcvbn {
}
