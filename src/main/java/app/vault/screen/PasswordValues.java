package app.vault.screen;

import app.database.Password;
import app.database.StrengthLevel;
import app.image.ImageState;

public abstract class PasswordValues extends CreatingPasswordState {

    /**
     * Adds nothing: it passes every value on, and the base class sets both names of each flag.
     */
    public PasswordValues(ImageState image, Password password, boolean uppercaseEnabled, boolean numbersEnabled,
            boolean specialSymbolsEnabled, int length, StrengthLevel strength) {
        super(image, password, uppercaseEnabled, numbersEnabled, specialSymbolsEnabled, length, strength);
    }
}
