// Stand-in for zxcvbn's Strength (the estimate result) under its renamed name.
package r3;

import java.util.List;

public final class d_2 {
    /** Guesses. */
    public double a;
    /** Score 0-4. */
    public int b;
    /** Matches. */
    public List c;
}
