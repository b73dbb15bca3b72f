package app.database;

import java.util.EnumSet;

import app.model.CharacterSet;

import checks.Checks;

import generator.CharacterSetRule;

/**
 * Tells which character sets a password uses.
 */
public final class KeyDao {

    /**
     * Only ASCII A–Z, 0–9 and SPECIAL_SYMBOLS count; lowercase and other characters add nothing.
     * For example "Ab1" gives UPPERCASE_SYMBOLS and NUMBERS, and "" gives an empty set.
     */
    public EnumSet<CharacterSet> characteristicsOf(String password) {
        Checks.checkNotNullParameter(password, "password");
        EnumSet<CharacterSet> sets = EnumSet.noneOf(CharacterSet.class);
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                sets.add(CharacterSet.UPPERCASE_SYMBOLS);
            } else if (c >= '0' && c <= '9') {
                sets.add(CharacterSet.NUMBERS);
            } else if (CharacterSetRule.SPECIAL_SYMBOLS.indexOf(c) >= 0) {
                sets.add(CharacterSet.SPECIAL_SYMBOLS);
            }
        }
        return sets;
    }
}
