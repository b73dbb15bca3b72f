// Stand-in for kotlin.text.Regex under another renamed name (Regex is final, so this wraps Pattern).
package strings;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
