/*
 * Immutable holder of three Rule values, lengthRule, digitRule and symbolRule, each set once by
 * the constructor and read through public final fields.
 */
package app.database;

import v3.Rule;

public final class PasswordRules implements ViewStyle {
    public final Rule lengthRule;
    public final Rule digitRule;
    public final Rule symbolRule;

    public PasswordRules(Rule lengthRule, Rule digitRule, Rule symbolRule) {
        this.lengthRule = lengthRule;
        this.digitRule = digitRule;
        this.symbolRule = symbolRule;
    }
}
