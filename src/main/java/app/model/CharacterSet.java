package app.model;

/**
 * Character sets a generated password may use besides lowercase letters, which it always uses.
 */
public enum CharacterSet {
    /**
     * Lowercase letters have no constant, since a generated password always uses them.
     */
    UPPERCASE_SYMBOLS,
    NUMBERS,
    SPECIAL_SYMBOLS
}
