// Stand-in for androidx.biometric.BiometricManager.Api29Impl under its R8-renamed name
// (b = create, a = canAuthenticate).
package androidx.biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class g_2 {
    private g_2() {
    }

    public static BiometricManager b(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int a(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
