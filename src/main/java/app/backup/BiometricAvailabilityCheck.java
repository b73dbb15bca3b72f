/*
 * Checks whether the device can authenticate with biometrics and turns the answer into a
 * UsernamesToggledEvent whose flag is true only for BIOMETRIC_SUCCESS. It runs as a two-argument
 * suspend lambda: k builds a fresh copy through a and then runs p. p reads the context from the
 * repository, picks the API 29 BiometricManager or the fingerprint path for older releases, and
 * maps the resulting status to a boolean.
 */
package app.backup;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import data.BiometricRepository;
import platform.AndroidContextProvider;
import settings.SettingsState;
import settings.UsernamesToggledEvent;

public final class BiometricAvailabilityCheck extends f4.SuspendLambda implements l4.Function2 {

    public final BiometricRepository provider;

    /**
     * The repository is the only state carried. Its contextProvider must be an
     * AndroidContextProvider, because p casts it without a check.
     */
    public BiometricAvailabilityCheck(BiometricRepository background, d4.Continuation completion) {
        super(2, completion);
        this.provider = background;
    }

    @Override
    public final d4.Continuation a(Object value, d4.Continuation completion) {
        return new BiometricAvailabilityCheck(provider, completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // The first argument is cast to SettingsState, but a ignores it, so the outcome depends
        // only on the device and not on the settings value.
        return ((BiometricAvailabilityCheck) a((SettingsState) p1, (d4.Continuation) p2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Context context = ((AndroidContextProvider) provider.contextProvider).context;
        BiometricManager manager = null;
        h.FingerprintManagerCompat compat;
        if (Build.VERSION.SDK_INT >= 29) {
            // manager is set only on API 29 and above, and compat only below it. The second SDK
            // test picks the same branch, so neither is read while null.
            manager = androidx.biometric.BiometricManagerApi29.create(context);
            compat = null;
        } else {
            compat = new h.FingerprintManagerCompat(context);
        }

        // Below API 29 the fingerprint manager decides; only BIOMETRIC_SUCCESS counts as available.
        int status;
        if (Build.VERSION.SDK_INT >= 29) {
            status = androidx.biometric.BiometricManagerApi29.canAuthenticate(manager);
        } else {
            FingerprintManager fm = a0.FingerprintManagerApi23.getFingerprintManagerOrNull(compat.context);
            // The device must have hardware before enrolled fingerprints are checked. No hardware
            // gives NO_HARDWARE, and hardware without enrollment gives NONE_ENROLLED.
            if (fm != null && a0.FingerprintManagerApi23.isHardwareDetected(fm)) {
                // The fingerprint manager is fetched again for the enrollment query, and a null
                // result at this point gives NONE_ENROLLED.
                fm = a0.FingerprintManagerApi23.getFingerprintManagerOrNull(compat.context);
                status = (fm != null && a0.FingerprintManagerApi23.hasEnrolledFingerprints(fm))
                        ? BiometricManager.BIOMETRIC_SUCCESS : BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
            } else {
                status = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
            }
        }

        // Example: on API 28 with a sensor but no enrolled fingerprint, status is
        // BIOMETRIC_ERROR_NONE_ENROLLED, so the event is built with false.
        return new UsernamesToggledEvent(status == BiometricManager.BIOMETRIC_SUCCESS);
    }
}
