package generator;

import checks.Checks;

/**
 * Characters of one set: type 0 lowercase letters, 1 digits, 2 special symbols, 3 uppercase
 * letters.
 */
public final class CharacterSetRule implements CharacterRule {
    /**
     * The escaped pair puts both a backslash and a dash in the set.
     */
    public static final String SPECIAL_SYMBOLS = "!@#$%^&*\"()_\\-=+/.><?,';";
    public final RandomGenerator randomGenerator;
    public final int type;

    public CharacterSetRule(RandomGenerator randomGenerator, int type) {
        Checks.checkNotNullParameter(randomGenerator, "randomGenerator");
        this.randomGenerator = randomGenerator;
        this.type = type;
    }

    @Override
    public boolean matches(String password) {
        Checks.checkNotNullParameter(password, "password");
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            boolean found;
            switch (type) {
                case 0:
                    found = c >= 'a' && c <= 'z';
                    break;
                case 1:
                    found = c >= '0' && c <= '9';
                    break;
                case 2:
                    found = SPECIAL_SYMBOLS.indexOf(c) >= 0;
                    break;
                // Any type other than 0, 1 or 2 falls here and checks uppercase letters.
                default:
                    found = c >= 'A' && c <= 'Z';
                    break;
            }
            if (found) {
                return true;
            }
        }
        return false;
    }
}
