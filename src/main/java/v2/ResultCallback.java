package v2;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/**
 * Hands a picker's result to the screen's callback; a cancelled pick (null) is dropped.
 */
public class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object callback;

    public ResultCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result != null) {
            ((Function1) callback).invoke(result);
        }
    }
}
