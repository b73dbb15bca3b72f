package app.vault.screen;

import java.util.EnumSet;

import checks.Checks;

/**
 * Character sets the current password uses.
 */
public final class CharacterSetsFound implements GeneratorEvent {
    public final EnumSet characteristics;

    public CharacterSetsFound(EnumSet characteristics) {
        // Null is rejected. A set that lacks a character set turns that option off when the state
        // is updated.
        Checks.checkNotNullParameter(characteristics, "characteristics");
        this.characteristics = characteristics;
    }
}
