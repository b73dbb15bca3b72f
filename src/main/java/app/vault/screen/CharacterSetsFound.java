package app.vault.screen;

import java.util.EnumSet;

import checks.Checks;

/**
 * Character sets the current password uses.
 */
public final class ToggleEvent implements ViewActions {
    public final EnumSet characteristics;

    public ToggleEvent(EnumSet characteristics) {
        Checks.checkNotNullParameter(characteristics, "characteristics");
        this.characteristics = characteristics;
    }
}
