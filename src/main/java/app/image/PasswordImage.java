package app.image;

import app.database.Password;

import passwordgen.ValueChanged;

/**
 * The generator starts from an existing password.
 */
public final class PasswordImage extends ValueChanged implements ImageState {
    public final Password password;

    public PasswordImage(Password password) {
        super(password);
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only password, so two images with equal passwords are equal.
        return other instanceof PasswordImage && password.equals(((PasswordImage) other).password);
    }

    @Override
    public int hashCode() {
        return password.hashCode();
    }
}
