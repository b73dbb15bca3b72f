// Stand-in for zxcvbn's Match; pattern is the ordinal of its Pattern.
package t3;

public final class Match {
    public int pattern;
    public CharSequence token;
    public String dictionaryName;
    public String regexName;
    public String baseToken;
    public boolean reversed;
    public boolean l33t;
    public double guesses;

    public int tokenLength() {
        return token == null ? 0 : token.length();
    }
}
