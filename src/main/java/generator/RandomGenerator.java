package generator;

public interface RandomGenerator {
    /**
     * The shown implementation returns 0 up to bound - 1 and throws for bound ≤ 0.
     */
    int nextInt(int bound);
}
