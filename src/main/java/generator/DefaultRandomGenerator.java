package generator;

import java.security.SecureRandom;

public final class DefaultRandomGenerator implements RandomGenerator {
    private final SecureRandom random = new SecureRandom();

    @Override
    public int nextInt(int bound) {
        // Returns 0 up to bound - 1. A bound of zero or less throws.
        return random.nextInt(bound);
    }
}
