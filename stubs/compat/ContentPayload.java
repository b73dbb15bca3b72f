// Stand-in for androidx.core.view.ContentInfoCompat under its renamed name.
package compat;

import android.view.ContentInfo;

public final class ContentPayload {
    public final ContentInfo data;

    public ContentPayload(ContentInfo data) {
        this.data = data;
    }
}
