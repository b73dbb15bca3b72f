package app.database;

import v3.Rule;

/**
 * Holds three rules. The order of the constructor arguments decides which one is the length, digit
 * or symbol rule.
 */
public final class PasswordRules implements ViewStyle {
    public final Rule lengthRule;
    public final Rule digitRule;
    public final Rule symbolRule;

    public PasswordRules(Rule rule, Rule rule2, Rule rule3) {
        this.lengthRule = rule;
        this.digitRule = rule2;
        this.symbolRule = rule3;
    }
}
