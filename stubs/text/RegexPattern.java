// Stand-in for kotlin.text.Regex under its renamed name (Regex is final, so this wraps Pattern).
package text;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public List<String> split(CharSequence input) {
        return Arrays.asList(pattern.split(input, -1));
    }
}
