// Stand-in for androidx.core.view.OnReceiveContentListener under its renamed name.
package compat;

import android.view.View;

public interface ReceiveContentListener {
    ContentPayload onReceiveContent(View view, ContentPayload payload);
}
