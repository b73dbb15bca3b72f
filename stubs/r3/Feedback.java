// Stand-in for zxcvbn's Feedback defaults.
package r3;

public final class Feedback {
    public static int defaultFeedback;
}
