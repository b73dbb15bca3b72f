package app.vault.screen;

import app.database.StrengthLevel;

/**
 * Strength of the current password, null when it is blank.
 */
public final class StrengthEstimated implements GeneratorEvent {
    public final StrengthLevel strength;

    public StrengthEstimated(StrengthLevel strength) {
        // Null is allowed and replaces the state's strength as it is.
        this.strength = strength;
    }
}
