package app.vault.screen;

import java.util.EnumSet;

import checks.Checks;

/**
 * A password of the given length using lowercase letters and the given character sets.
 */
public abstract class PasswordRequest implements GeneratorCommand {
    public final int length;
    public final EnumSet characteristics;

    /**
     * Length is taken as given, with no range check; a null set is rejected.
     */
    public PasswordRequest(int length, EnumSet characteristics) {
        Checks.checkNotNullParameter(characteristics, "characteristics");
        this.length = length;
        this.characteristics = characteristics;
    }
}
