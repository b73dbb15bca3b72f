package generator;

/**
 * A kind of character a generated password must contain.
 */
public interface CharacterRule {
    /**
     * True when the password holds at least one character of this rule.
     */
    boolean matches(String password);
}
