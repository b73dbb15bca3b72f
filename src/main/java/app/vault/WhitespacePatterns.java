/*
 * Holds one shared pattern that matches a run of one or more whitespace characters.
 */
package app.vault;

import strings.TextPattern;

public abstract class WhitespacePatterns {
    public static final TextPattern WHITESPACE = new TextPattern("\\s+");
}
