// Stand-in for FingerprintManagerCompat.Api23Impl under its R8-renamed name (c = getFingerprintManagerOrNull,
// d = hasEnrolledFingerprints, e = isHardwareDetected).
package a0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

@SuppressWarnings("deprecation")
public final class b_2 {
    private b_2() {
    }

    public static FingerprintManager c(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean d(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }

    public static boolean e(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }
}
