package app.login;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.ViewConstraints;
import app.ui.ViewExtensions;

import com.arsvechkarev.vault.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import screens.ViewAction;

import util.Helpers;

/**
 * State reducers and view setup blocks for the login screen.
 */
public final class LoginBlocks extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Each shared instance fixes one kind and holds no other state, so one instance can serve
     * every caller.
     */
    public static final LoginBlocks initialState = new LoginBlocks(0);
    public static final LoginBlocks biometricState = new LoginBlocks(1);
    public static final LoginBlocks lockedState = new LoginBlocks(2);
    public static final LoginBlocks unlockedState = new LoginBlocks(3);
    public static final LoginBlocks errorState = new LoginBlocks(4);
    public static final LoginBlocks okState = new LoginBlocks(5);
    public static final LoginBlocks lockoutState = new LoginBlocks(6);
    public static final LoginBlocks permanentLockoutState = new LoginBlocks(7);
    public static final LoginBlocks otherErrorState = new LoginBlocks(8);
    public static final LoginBlocks nonBiometricState = new LoginBlocks(9);
    public static final LoginBlocks readyState = new LoginBlocks(10);
    public static final LoginBlocks headerConstraints = new LoginBlocks(11);
    public static final LoginBlocks logoImage = new LoginBlocks(12);
    public static final LoginBlocks titleText = new LoginBlocks(13);
    public static final LoginBlocks fingerprintConstraints = new LoginBlocks(14);
    public static final LoginBlocks fingerprintImage = new LoginBlocks(15);
    public static final LoginBlocks continueButtonConstraints = new LoginBlocks(16);
    /**
     * kind picks the behaviour. 0–10 reduce LoginState, 11, 14 and 16 set constraints, 12 and 15
     * style an ImageView, and 13 styles the title. invoke casts its argument to match, so the
     * wrong type throws.
     */
    public final int kind;

    /**
     * Any int is accepted; a kind outside 0–16 falls to each method's default branch.
     */
    public LoginBlocks(int kind) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.kind = kind;
    }

    public final LoginState reduce(LoginState loginState) {
        switch (this.kind) {
            case 0:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // Each reducer returns only the result of LoginState.copy with fixed arguments.
                // None of them reads the old state's fields itself.
                return LoginState.copy(loginState, false, false, null, null, false, 30);
            case 1:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // The only reducer passing true as the fifth argument; the default case shares its
                // final argument, 14.
                return LoginState.copy(loginState, false, false, null, null, true, 14);
            // Differs from otherErrorState only in the final argument, 22 against 23.
            case 2:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // lockedState records OTHER_ERROR, the same status as otherErrorState.
                return LoginState.copy(loginState, false, false, null, AuthStatus.OTHER_ERROR, false, 22);
            case 3:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // Same arguments as initialState except the final one, 29 instead of 30.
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
                // lockoutState, permanentLockoutState and otherErrorState pass the same arguments
                // apart from the status.
                return LoginState.copy(loginState, false, false, null, AuthStatus.LOCKOUT, false, 23);
            case 7:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                return LoginState.copy(loginState, false, false, null, AuthStatus.LOCKOUT_PERMANENT, false, 23);
            case 8:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                return LoginState.copy(loginState, false, false, null, AuthStatus.OTHER_ERROR, false, 23);
            case 9:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // Only the final argument, 15, sets this apart from unlockedState.
                return LoginState.copy(loginState, false, false, null, null, false, 15);
            // Covers readyState, and any kind above 10 when reduce is called directly.
            default:
                Helpers.checkNotNullParameter(loginState, "$this$state");
                // Passes true first like okState, but null as the status.
                return LoginState.copy(loginState, true, false, null, null, false, 14);
        }
    }

    /**
     * Only kind 12 gets the launcher image. Every other kind, not just 15, gets the fingerprint
     * setup.
     */
    public final void styleImage(ImageView imageView) {
        switch (this.kind) {
            case 12:
                Helpers.checkNotNullParameter(imageView, "$this$ImageView");
                // Kind 12 shows the launcher icon and, unlike the fingerprint branch, gets a click
                // action.
                imageView.setImageResource(R.mipmap.ic_launcher);
                // One default margin on all four sides.
                final int margin = Helpers.defaultMargin();
                ViewExtensions.setDirectionalMargins(imageView, margin, margin, margin, margin);
                ViewExtensions.setOnClickListenerBlock(imageView, new ViewAction(imageView, 1));
                break;
            default:
                // Every view styled by this branch gets the same id, so style only one per
                // hierarchy.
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
     * 11 places the header, 14 the fingerprint icon, and any other kind gets the continue-button
     * constraints.
     */
    public final void applyConstraints(ViewConstraints viewConstraints) {
        switch (this.kind) {
            case 11:
                Helpers.checkNotNullParameter(viewConstraints, "$this$constraints");
                // 0 is ConstraintSet.PARENT_ID, so these pin the header to the parent's top and
                // start.
                viewConstraints.connectTopToTop(0);
                viewConstraints.connectStartToStart(0);
                viewConstraints.connectEndToParent();
                LoginScreen.Companion.getClass();
                // The header is linked to the password layout, so that view must carry
                // passwordLayoutId in the same constraint set.
                viewConstraints.constraintSet.connect(viewConstraints.viewId, ConstraintSet.BOTTOM, LoginScreen.passwordLayoutId, ConstraintSet.TOP);
                break;
            case 14:
                Helpers.checkNotNullParameter(viewConstraints, "$this$constraints");
                // A bias of 0.8 keeps the icon off centre, toward the end side.
                viewConstraints.setVerticalBias(0.8f);
                viewConstraints.connectStartToStart(0);
                LoginScreen.Companion.getClass();
                // The top follows the password layout's bottom, so the icon moves with it.
                viewConstraints.connectTopToBottom(LoginScreen.passwordLayoutId);
                viewConstraints.connectEndToParent();
                // The icon sits between the password layout and the continue button, so both ids
                // must be assigned.
                viewConstraints.constraintSet.connect(viewConstraints.viewId, ConstraintSet.BOTTOM, LoginScreen.continueButtonId, ConstraintSet.TOP);
                break;
            default:
                Helpers.checkNotNullParameter(viewConstraints, "$this$constraints");
                // Pinned to the parent on start, end and bottom; nothing ties it to the views
                // above.
                viewConstraints.connectStartToStart(0);
                viewConstraints.connectEndToParent();
                viewConstraints.connectBottomToBottom(0);
                break;
        }

    }

    @Override
    public final Object invoke(Object o) {
        // Cases 0–10 all call reduce, which switches on kind again, so a new kind needs a case in
        // both switches. Reducers return the new LoginState; the view kinds return Unit.
        switch (this.kind) {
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
                // Only invoke handles the title; styleImage and applyConstraints have no case 13
                // and would use their defaults.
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
            // The default covers kind 16 and any higher kind; all of these end up in
            // applyConstraints.
            default:
                applyConstraints((ViewConstraints) o);
                return Unit.INSTANCE;
        }

    }
}
