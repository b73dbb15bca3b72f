// Stand-in for zxcvbn's Feedback patterns under its renamed name.
package s3;

import java.util.regex.Pattern;

public final class b_2 {
    public static final Pattern l = Pattern.compile("^[A-Z][^A-Z]+$");
    public static final Pattern n = Pattern.compile("^[^a-z]+$");
}
