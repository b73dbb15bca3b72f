package app.login;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewConstraints;
import app.ui.ViewExtensions;

import com.arsvechkarev.vault.R;

import core.Unit;

import functions.OneArgBlock;

import lambdas.LambdaImpl;

import screens.ViewAction;

import util.Helpers;

/**
 * State reducers and view setup blocks for the login screen.
 */
public final class ButtonStyle extends LambdaImpl implements OneArgBlock {
    public static final ButtonStyle initialState = new ButtonStyle(0);
    public static final ButtonStyle biometricState = new ButtonStyle(1);
    public static final ButtonStyle lockedState = new ButtonStyle(2);
    public static final ButtonStyle unlockedState = new ButtonStyle(3);
    public static final ButtonStyle errorState = new ButtonStyle(4);
    public static final ButtonStyle okState = new ButtonStyle(5);
    public static final ButtonStyle lockoutState = new ButtonStyle(6);
    public static final ButtonStyle permanentLockoutState = new ButtonStyle(7);
    public static final ButtonStyle otherErrorState = new ButtonStyle(8);
    public static final ButtonStyle nonBiometricState = new ButtonStyle(9);
    public static final ButtonStyle readyState = new ButtonStyle(10);
    public static final ButtonStyle headerConstraints = new ButtonStyle(11);
    public static final ButtonStyle logoImage = new ButtonStyle(12);
    public static final ButtonStyle titleText = new ButtonStyle(13);
    public static final ButtonStyle fingerprintConstraints = new ButtonStyle(14);
    public static final ButtonStyle fingerprintImage = new ButtonStyle(15);
    public static final ButtonStyle continueButtonConstraints = new ButtonStyle(16);
    /**
     * index picks the behaviour. 0–10 reduce LoginState, 11, 14 and 16 set constraints, 12 and 15
     * style an ImageView, and 13 styles the title. invoke casts its argument to match, so the
     * wrong type throws.
     */
    public final int index;

    public ButtonStyle(int index) {
        super(1);
        this.index = index;
    }

    public final LoginState reduce(LoginState loginState) {
        switch (this.index) {
            case 0:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // Each reducer returns only the result of LoginState.copy with fixed arguments.
                // None of them reads the old state's fields itself.
                return LoginState.copy(loginState, false, false, null, null, false, 30);
            case 1:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                return LoginState.copy(loginState, false, false, null, null, true, 14);
            case 2:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // lockedState records OTHER_ERROR, the same status as otherErrorState.
                return LoginState.copy(loginState, false, false, null, AuthStatus.OTHER_ERROR, false, 22);
            case 3:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                return LoginState.copy(loginState, false, false, null, null, false, 29);
            case 4:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // The only reducer that sets the second flag; it records NOT_ALLOWED.
                return LoginState.copy(loginState, false, true, null, AuthStatus.NOT_ALLOWED, false, 21);
            case 5:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // The only reducer that records OK; it also sets the first flag.
                return LoginState.copy(loginState, true, false, null, AuthStatus.OK, false, 22);
            case 6:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                return LoginState.copy(loginState, false, false, null, AuthStatus.LOCKOUT, false, 23);
            case 7:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                return LoginState.copy(loginState, false, false, null, AuthStatus.LOCKOUT_PERMANENT, false, 23);
            case 8:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                return LoginState.copy(loginState, false, false, null, AuthStatus.OTHER_ERROR, false, 23);
            case 9:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                return LoginState.copy(loginState, false, false, null, null, false, 15);
            // Covers readyState, and any index above 10 when reduce is called directly.
            default:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                return LoginState.copy(loginState, true, false, null, null, false, 14);
        }
    }

    /**
     * Only index 12 gets the launcher image. Every other index, not just 15, gets the fingerprint
     * setup.
     */
    public final void styleImage(ImageView imageView) {
        switch (this.index) {
            case 12:
                Helpers.checkNotNullParameter(imageView, "$this$ImageView");
                imageView.setImageResource(R.mipmap.ic_launcher);
                final int margin = Helpers.defaultMargin();
                ViewExtensions.setDirectionalMargins(imageView, margin, margin, margin, margin);
                ViewExtensions.setOnClickListenerBlock(imageView, new ViewAction(imageView, 1));
                break;
            default:
                Helpers.checkNotNullParameter(imageView, "$this$ImageView");
                LoginScreen.Companion.getClass();
                // The icon takes the screen's shared id so that constraints naming
                // fingerprintIconId can find it.
                imageView.setId(LoginScreen.fingerprintIconId);
                imageView.setImageResource(R.drawable.ic_fingerprint);
                ViewExtensions.setMarginsWithDefaults(imageView, 0, 0, 0, Helpers.largeMargin(), 7);
                break;
        }

    }

    /**
     * 11 places the header, 14 the fingerprint icon, and any other index gets the continue-button
     * constraints.
     */
    public final void applyConstraints(ViewConstraints viewConstraints) {
        switch (this.index) {
            case 11:
                Helpers.checkNotNullParameter(viewConstraints, "$this$constraints");
                viewConstraints.connectTopToTop(0);
                viewConstraints.connectStartToStart(0);
                viewConstraints.connectEndToParent();
                LoginScreen.Companion.getClass();
                final int viewId = LoginScreen.passwordLayoutId;
                // The header is linked to the password layout, so that view must carry
                // passwordLayoutId in the same constraint set.
                viewConstraints.constraintSet.connect(viewConstraints.viewId, 4, viewId, 3);
                break;
            case 14:
                Helpers.checkNotNullParameter(viewConstraints, "$this$constraints");
                // A bias of 0.8 keeps the icon off centre, toward the end side.
                viewConstraints.setHorizontalBias(0.8f);
                viewConstraints.connectStartToStart(0);
                LoginScreen.Companion.getClass();
                viewConstraints.connectTopToBottom(LoginScreen.passwordLayoutId);
                viewConstraints.connectEndToParent();
                final int viewId2 = LoginScreen.continueButtonId;
                // The icon sits between the password layout and the continue button, so both ids
                // must be assigned.
                viewConstraints.constraintSet.connect(viewConstraints.viewId, 4, viewId2, 3);
                break;
            default:
                Helpers.checkNotNullParameter(viewConstraints, "$this$constraints");
                viewConstraints.connectStartToStart(0);
                viewConstraints.connectEndToParent();
                viewConstraints.connectBottomToBottom(0);
                break;
        }

    }

    @Override
    public final Object invoke(Object o) {
        switch (this.index) {
            case 0:
                return reduce((LoginState) o);
            case 1:
                return reduce((LoginState) o);
            case 2:
                return reduce((LoginState) o);
            case 3:
                return reduce((LoginState) o);
            case 4:
                return reduce((LoginState) o);
            case 5:
                return reduce((LoginState) o);
            case 6:
                return reduce((LoginState) o);
            case 7:
                return reduce((LoginState) o);
            case 8:
                return reduce((LoginState) o);
            case 9:
                return reduce((LoginState) o);
            case 10:
                return reduce((LoginState) o);
            case 11:
                applyConstraints((ViewConstraints) o);
                return Unit.INSTANCE;
            case 12:
                styleImage((ImageView) o);
                return Unit.INSTANCE;
            case 13:
                final TextView view = (TextView) o;
                Helpers.checkNotNullParameter(view, "$this$TextView");
                // The size scales with scaledDensity; at 2.0 the title is 60 px.
                ViewExtensions.setTextSizePx(view, ViewExtensions.scaledDensity * 30);
                view.setText(R.string.app_name);
                return Unit.INSTANCE;
            case 14:
                applyConstraints((ViewConstraints) o);
                return Unit.INSTANCE;
            case 15:
                styleImage((ImageView) o);
                return Unit.INSTANCE;
            // The default covers index 16 and any higher index; all of these end up in
            // applyConstraints.
            default:
                applyConstraints((ViewConstraints) o);
                return Unit.INSTANCE;
        }

    }
}
