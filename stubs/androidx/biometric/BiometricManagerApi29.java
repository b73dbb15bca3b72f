// Stand-in for androidx.biometric.BiometricManager.Api29Impl, which is private there.
package androidx.biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricManagerApi29 {
    private BiometricManagerApi29() {
    }

    public static BiometricManager create(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
