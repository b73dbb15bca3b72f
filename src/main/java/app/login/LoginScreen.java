package app.login;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import base.BaseFragment;

import screens.ScreenCompanion;

/**
 * The login screen, shown at start when a vault file exists. Its views and store come with the
 * login area.
 */
public final class LoginScreen extends BaseFragment {
    public static final ScreenCompanion Companion = new ScreenCompanion();
    // The password column, centred by the render code.
    public static final int passwordLayoutId = View.generateViewId();
    public static final int continueButtonId = View.generateViewId();
    public static final int passwordViewId = View.generateViewId();
    public static final int fingerprintIconId = View.generateViewId();

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }
}
