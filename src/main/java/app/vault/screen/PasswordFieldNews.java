package app.vault.screen;

public interface ImageRequest extends PasswordEditState {
}
