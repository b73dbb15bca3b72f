package login;

import android.view.View;

import app.login.LoginScreen;
import app.login.ScreenClickListener;

import base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The login screen's view ids and its biometrics prompt, as the render code reads them.
 */
public abstract class ResourceIds extends BaseFragment {
    /**
     * Generated once when the class loads, so every login screen shares these ids.
     */
    public static final int errorTextId = View.generateViewId();
    public static final int biometricsLayoutId = View.generateViewId();
    // The password column, which the render code centres.
    public static final int passwordFieldId = View.generateViewId();
    public static final int biometricsIconId = View.generateViewId();
    public static final int biometricsTextId = View.generateViewId();

    // Created on first use, once the screen is attached.
    public final Lazy biometricsPrompt = LazyKt.lazy(new ScreenClickListener((LoginScreen) this, 0));
}
