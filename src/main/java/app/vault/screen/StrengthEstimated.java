package app.vault.screen;

import app.database.StrengthLevel;

/**
 * Strength of the current password, null when it is blank.
 */
public final class ResetEvent implements ViewActions {
    public final StrengthLevel strength;

    public ResetEvent(StrengthLevel strength) {
        this.strength = strength;
    }
}
