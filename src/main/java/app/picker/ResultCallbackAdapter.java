package app.picker;

import v2.ResultCallback;

/**
 * The picker result callback under the name the settings screen uses.
 */
public final class ResultCallbackAdapter extends ResultCallback {
    public ResultCallbackAdapter(int kind, Object callback) {
        // Kind and callback go unchanged to ResultCallback.
        super(kind, callback);
    }
}
