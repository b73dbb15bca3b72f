package importpasswords;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import c5.BaseFragment;

/**
 * Base of the import screen: the ids its renderer reads, the two file pickers and the way its
 * taps reach the store.
 */
public abstract class ImportScreenBase extends BaseFragment {

    /**
     * Generated once when the class loads, so every import screen shares these ids.
     */
    public static final int passwordsFileTextId = View.generateViewId();
    public static final int keyFileTextId = View.generateViewId();
    public static final int removeKeyFileButtonId = View.generateViewId();
    /**
     * ImportAction kinds 3 and 4 launch these, so both must be set before those taps.
     */
    public ActivityResultLauncher fileLauncher;
    public ActivityResultLauncher keyFileLauncher;

    public abstract void post(Object event);
}
