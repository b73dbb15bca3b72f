// Stand-in for zxcvbn's Strength (the estimate result).
package r3;

import java.util.List;

public final class Strength {
    public double guesses;
    /** 0-4. */
    public int score;
    /** Matches. */
    public List sequence;
}
