package app.vault.screen;

import java.util.Objects;

import app.database.Password;
import app.database.StrengthLevel;
import app.image.ImageState;

import checks.Checks;

/**
 * State of the password generator. image is null until the opening screen says what to start
 * from; strength is null for a blank password. Each flag is kept under every name its readers use.
 */
public abstract class CreatingPasswordState {
    public final ImageState image;
    public final Password password;
    public final boolean uppercaseEnabled;
    public final boolean uppercaseSymbols;
    public final boolean numbersEnabled;
    public final boolean numbers;
    public final boolean specialSymbolsEnabled;
    public final boolean specialSymbols;
    public final int length;
    public final StrengthLevel strength;

    /**
     * Only password is checked for null; image and strength may be null.
     */
    public CreatingPasswordState(ImageState image, Password password, boolean uppercaseEnabled,
            boolean numbersEnabled, boolean specialSymbolsEnabled, int length, StrengthLevel strength) {
        Checks.checkNotNullParameter(password, "password");
        this.image = image;
        this.password = password;
        this.uppercaseEnabled = uppercaseEnabled;
        // Each alias gets the same argument, so the two names of a flag never differ.
        this.uppercaseSymbols = uppercaseEnabled;
        this.numbersEnabled = numbersEnabled;
        this.numbers = numbersEnabled;
        this.specialSymbolsEnabled = specialSymbolsEnabled;
        this.specialSymbols = specialSymbolsEnabled;
        this.length = length;
        this.strength = strength;
    }

    /**
     * Compares only the primary flag names, since the aliases always match. Any subclass can equal
     * another with the same values. Strength, an enum, is compared by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatingPasswordState)) {
            return false;
        }
        CreatingPasswordState state = (CreatingPasswordState) other;
        return Objects.equals(image, state.image) && password.equals(state.password)
                && uppercaseEnabled == state.uppercaseEnabled && numbersEnabled == state.numbersEnabled
                && specialSymbolsEnabled == state.specialSymbolsEnabled && length == state.length
                && strength == state.strength;
    }

    /**
     * Hashes exactly the fields equals compares, so equal states hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(image, password, uppercaseEnabled, numbersEnabled, specialSymbolsEnabled, length,
                strength);
    }
}
