package app.login;

import app.database.Password;
import app.session.Runtime;
import app.session.ViewModelStore;
import app.storage.BiometricsHelper;

import com.arsvechkarev.vault.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.Helpers;

import views.PasswordHolder;

/**
 * Kind 0 builds a BiometricsHelper for the screen, kind 1 posts back, and any other kind submits the
 * password field.
 */
public final class ScreenClickListener extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final LoginScreen screen;

    public ScreenClickListener(LoginScreen screen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    public final void onAction() {
        switch (this.kind) {
            case 1:
                final ViewModelStore viewModelStore = this.screen.store();
                final ScreenAction event = ScreenAction.back;
                ((Runtime) viewModelStore).post(event);
                break;
            default:
                LoginScreen.Companion.getClass();
                // The view with passwordViewId must be a PasswordHolder. It is read at click time,
                // so the current input is sent.
                final Password password = ((PasswordHolder) this.screen.findView(LoginScreen.passwordViewId)).getPassword();
                final ViewModelStore store = this.screen.store();
                final PasswordSubmitted submitted = new PasswordSubmitted(password);
                ((Runtime) store).post(submitted);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
