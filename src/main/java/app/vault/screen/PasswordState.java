package app.vault.screen;

import app.database.Password;
import app.database.StrengthLevel;
import app.image.ImageState;

public abstract class PasswordState extends PasswordValues {

    public PasswordState(ImageState image, Password password, boolean uppercaseEnabled, boolean numbersEnabled,
            boolean specialSymbolsEnabled, int length, StrengthLevel strength) {
        super(image, password, uppercaseEnabled, numbersEnabled, specialSymbolsEnabled, length, strength);
    }

    /**
     * Bits 1 to 64 stand for the parameters in order; a set bit keeps the receiver's value.
     */
    public static VaultState copy$default(PasswordState state, ImageState image, Password password,
            boolean uppercaseEnabled, boolean numbersEnabled, boolean specialSymbolsEnabled, int length,
            StrengthLevel strength, int mask) {
        // Always builds a VaultState, whatever the receiver's class. For example, mask 127 copies
        // every field from the receiver, and mask 95 takes only length from the arguments. Bits
        // above 64 have no effect.
        return new VaultState(
                (mask & 1) != 0 ? state.image : image,
                (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.uppercaseEnabled : uppercaseEnabled,
                (mask & 8) != 0 ? state.numbersEnabled : numbersEnabled,
                (mask & 16) != 0 ? state.specialSymbolsEnabled : specialSymbolsEnabled,
                (mask & 32) != 0 ? state.length : length,
                (mask & 64) != 0 ? state.strength : strength);
    }
}
