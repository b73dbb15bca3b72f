package modules;

import com.nulabinc.zxcvbn.Zxcvbn;

import app.database.KeyDao;
import app.database.PasswordStrengthEstimator;
import app.database.VaultDao;

import app.image.MasterPasswordProvider;

import app.password.MasterPasswordHolder;

import generator.DefaultPasswordGenerator;
import generator.DefaultRandomGenerator;

import security.PasswordChecker;

/**
 * Provides the master password holder and the generator's services: the generator, the strength
 * estimator and the characteristics of a password.
 */
public final class UiModuleImpl implements UiModule {
    /**
     * Each field is filled on its first lookup and then reused; there is no locking.
     */
    private DefaultPasswordGenerator generator;
    private PasswordStrengthEstimator estimator;
    private VaultDao vaultDao;
    private PasswordChecker passwordChecker;
    private KeyDao keyDao;

    @Override
    public MasterPasswordProvider masterPasswordProvider() {
        // Always the same singleton, so masterPasswordProvider, uiPreferences and
        // getMasterPasswordProvider all return one holder.
        return MasterPasswordHolder.INSTANCE;
    }

    @Override
    public MasterPasswordProvider uiPreferences() {
        return masterPasswordProvider();
    }

    @Override
    public MasterPasswordProvider getMasterPasswordProvider() {
        return masterPasswordProvider();
    }

    @Override
    public DefaultPasswordGenerator repository() {
        if (generator == null) {
            generator = new DefaultPasswordGenerator(new DefaultRandomGenerator());
        }
        return generator;
    }

    /**
     * One estimator backs both vaultDao and passwordChecker, so the Zxcvbn instance is built only
     * once.
     */
    private PasswordStrengthEstimator estimator() {
        if (estimator == null) {
            estimator = new PasswordStrengthEstimator(new Zxcvbn());
        }
        return estimator;
    }

    @Override
    public VaultDao vaultDao() {
        if (vaultDao == null) {
            // The VaultDao and the PasswordChecker are separate method references that both call
            // this shared estimator.
            vaultDao = estimator()::estimateStrength;
        }
        return vaultDao;
    }

    @Override
    public PasswordChecker passwordChecker() {
        if (passwordChecker == null) {
            passwordChecker = estimator()::estimateStrength;
        }
        return passwordChecker;
    }

    @Override
    public KeyDao keyDao() {
        if (keyDao == null) {
            keyDao = new KeyDao();
        }
        return keyDao;
    }
}
