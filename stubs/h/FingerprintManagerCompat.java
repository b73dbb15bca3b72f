// Stand-in for androidx.core.hardware.fingerprint.FingerprintManagerCompat, whose context is private there.
package h;

import android.content.Context;

public class FingerprintManagerCompat {
    public final Context context;

    public FingerprintManagerCompat(Context context) {
        this.context = context;
    }
}
