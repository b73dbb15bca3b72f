package app.vault.screen;

/**
 * Navigation command of the generator.
 */
public interface ScreenTarget extends ViewUtils {
}
