package app.vault.screen;

/**
 * Navigation command of the generator.
 */
public interface GeneratorNavigation extends GeneratorCommand {
}
