package passwordgen;

import app.database.Password;

import checks.Checks;

/**
 * Holds a changed password; the constructor passes value to the not-null check.
 */
public class ValueChanged {
    public final Password value;

    public ValueChanged(Password value) {
        Checks.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
