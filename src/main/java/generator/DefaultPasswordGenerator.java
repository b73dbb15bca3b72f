package generator;

import checks.Checks;

/**
 * Keeps the random source it is given. A null source fails at construction.
 */
public final class DefaultPasswordGenerator implements PasswordGenerator {
    public final RandomGenerator randomGenerator;

    public DefaultPasswordGenerator(RandomGenerator randomGenerator) {
        Checks.checkNotNullParameter(randomGenerator, "randomGenerator");
        this.randomGenerator = randomGenerator;
    }
}
