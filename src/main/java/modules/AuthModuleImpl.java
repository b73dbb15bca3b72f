package modules;

import biometrics.CipherProvider;

import support.CipherProviderImpl;

/**
 * Provides the ciphers of the biometric login.
 */
public final class AuthModuleImpl implements AuthModule {
    private CipherProvider cipherProvider;

    @Override
    public CipherProvider cipherProvider() {
        // Created on the first call and reused after that, so every caller shares one provider.
        if (cipherProvider == null) {
            cipherProvider = new CipherProviderImpl();
        }
        return cipherProvider;
    }
}
