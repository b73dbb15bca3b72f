package app.vault.screen;

import java.util.EnumSet;

public final class GeneratePassword extends PasswordRequest {

    /**
     * Passes length and sets through unchanged; the superclass rejects a null set.
     */
    public GeneratePassword(int length, EnumSet characteristics) {
        super(length, characteristics);
    }
}
