package modules;

import biometrics.CipherProvider;

import timing.Clock;

/**
 * Biometric lookups. Each lookup not provided throws.
 */
public interface AuthModule {
    /**
     * Returns null rather than throwing, unlike cipherProvider.
     */
    default Clock getClock() {
        return null;
    }

    default Clock getBillingClient() {
        return null;
    }

    default CipherProvider cipherProvider() {
        throw new UnsupportedOperationException("cipherProvider");
    }
}
