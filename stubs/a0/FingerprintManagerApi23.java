// Stand-in for FingerprintManagerCompat.Api23Impl, which is private there.
package a0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

@SuppressWarnings("deprecation")
public final class FingerprintManagerApi23 {
    private FingerprintManagerApi23() {
    }

    public static FingerprintManager getFingerprintManagerOrNull(Context context) {
        // Also runs on API 23, unlike androidx.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }
}
