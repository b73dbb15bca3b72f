package app.vault.screen;

/**
 * Implemented by PasswordEditEmpty, PasswordEditPending and PasswordEditing.
 */
public interface PasswordFieldNews extends GeneratorNews {
}
