// Stand-in for zxcvbn's DictionaryGuess patterns.
package s3;

import java.util.regex.Pattern;

public final class DictionaryGuess {
    public static final Pattern START_UPPER = Pattern.compile("^[A-Z][^A-Z]+$");
    public static final Pattern ALL_UPPER = Pattern.compile("^[^a-z]+$");
}
