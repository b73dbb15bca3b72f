// Stand-in for the provider of the application Context, under its renamed name.
package platform;

import android.content.Context;

public class AndroidContextProvider {
    public final Context context;

    public AndroidContextProvider(Context context) {
        this.context = context;
    }
}
