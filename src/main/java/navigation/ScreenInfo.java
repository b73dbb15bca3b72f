package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A screen to show: the fragment class and the arguments it gets.
 */
public final class ScreenInfo {
    public final Class<? extends Fragment> screenClass;
    /**
     * This may be null, in which case the fragment gets null arguments.
     */
    public final Bundle arguments;

    public ScreenInfo(Class<? extends Fragment> screenClass, Bundle arguments) {
        this.screenClass = screenClass;
        this.arguments = arguments;
    }
}
