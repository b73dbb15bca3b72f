// Stand-in for androidx.core.content.ContextCompat.getSystemService under its renamed name.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Services {
    private Services() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
