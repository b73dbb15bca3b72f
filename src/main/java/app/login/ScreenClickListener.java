package app.login;

import app.database.Password;
import app.session.Runtime;
import app.session.ViewModelStore;
import app.storage.BiometricsHelper;

import com.arsvechkarev.vault.R;

import core.Unit;

import functions.ZeroArgBlock;

import lambdas.LambdaImpl;

import screens.ScreenCompanion;

import util.Helpers;

import views.PasswordHolder;

/**
 * id 0 builds a BiometricsHelper for the screen, id 1 posts back, and any other id submits the
 * password field.
 */
public final class ScreenClickListener extends LambdaImpl implements ZeroArgBlock {
    public final int id;
    public final LoginScreen screen;

    public ScreenClickListener(LoginScreen receiver, int i) {
        super(0);
        this.id = i;
        this.screen = receiver;
    }

    public final void onAction() {
        switch (this.id) {
            case 1:
                ScreenCompanion companion = LoginScreen.Companion;
                final ViewModelStore viewModelStore = this.screen.store();
                final ScreenAction event = ScreenAction.back;
                ((Runtime) viewModelStore).post(event);
                break;
            default:
                LoginScreen.Companion.getClass();
                // The view with passwordViewId must be a PasswordHolder. It is read at click time,
                // so the current input is sent.
                final Password password = ((PasswordHolder) this.screen.findView(LoginScreen.passwordViewId)).getPassword();
                final ViewModelStore viewModelStore2 = this.screen.store();
                final ToolbarStyle toolbarStyle = new ToolbarStyle(password);
                ((Runtime) viewModelStore2).post(toolbarStyle);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                final LoginScreen screen = this.screen;
                Helpers.checkNotNullParameter(screen, "screen");
                // Returns a new helper on every call instead of Unit, so the caller uses the
                // result.
                return new BiometricsHelper(screen, R.string.text_enter_with_biometrics);
            case 1:
                onAction();
                return Unit.INSTANCE;
            default:
                onAction();
                return Unit.INSTANCE;
        }
    }
}
