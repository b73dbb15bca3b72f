// Stand-in for androidx.core.hardware.fingerprint.FingerprintManagerCompat under its R8-renamed name.
package h;

import android.content.Context;

public class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
