package modules;

import app.database.KeyDao;
import app.database.VaultDao;

import repositories.Repository;

/**
 * The generator's services, as its store factory reads them.
 */
public interface ServiceModule {
    /**
     * None of the defaults here provides a value. Each lookup throws unless an implementation
     * overrides it.
     */
    default Repository repository() {
        throw new UnsupportedOperationException("repository");
    }

    default VaultDao vaultDao() {
        throw new UnsupportedOperationException("vaultDao");
    }

    default KeyDao keyDao() {
        throw new UnsupportedOperationException("keyDao");
    }
}
