// Stand-in for Coil's request.Options (its context) under its renamed name.
package request;

import android.content.Context;

public class RequestContext {
    public final Context context;

    public RequestContext(Context context) {
        this.context = context;
    }
}
