package app.vault.screen;

/**
 * Closes the generator.
 */
public final class CloseGenerator implements GeneratorNavigation {
    /**
     * The only instance, so it can be matched by identity.
     */
    public static final CloseGenerator INSTANCE = new CloseGenerator();
}
