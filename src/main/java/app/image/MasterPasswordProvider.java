package app.image;

import app.database.Password;

/**
 * The master-password holder as the app graph hands it out.
 */
public interface MasterPasswordProvider {
    /** The master password; throws IllegalStateException when none is set. */
    Password masterKey();

    Password masterKeyOrNull();

    default Password get() {
        return masterKey();
    }

    /**
     * Throws like masterKey when none is set; each call builds a new MasterKey.
     */
    default MasterKey currentKey() {
        return new MasterKey(masterKey().getValue());
    }
}
