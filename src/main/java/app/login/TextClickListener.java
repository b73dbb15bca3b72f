package app.login;

import android.widget.TextView;

import app.database.Password;
import app.session.Runtime;
import app.session.ViewModelStore;
import app.ui.ViewExtensions;

import com.arsvechkarev.vault.R;

import coroutine.channel.ViewStyler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.Helpers;

/**
 * Kinds 0 and 1 handle an entered Password; any other kind sets up the continue-button TextView.
 */
public final class TextClickListener extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final LoginScreen screen;

    public TextClickListener(LoginScreen screen, int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    public final void onPasswordEntered(Password password) {
        switch (this.kind) {
            // Posts skip without looking at the password's content.
            case 0:
                Helpers.checkNotNullParameter(password, "it");
                final ViewModelStore viewModelStore = this.screen.store();
                final ScreenAction event = ScreenAction.skip;
                ((Runtime) viewModelStore).post(event);
                break;
            default:
                Helpers.checkNotNullParameter(password, "text");
                final ViewModelStore store = this.screen.store();
                // Posts the same PasswordSubmitted event as the continue button's click, so both paths
                // submit the password the same way.
                final PasswordSubmitted submitted = new PasswordSubmitted(password);
                ((Runtime) store).post(submitted);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onPasswordEntered((Password) obj);
                return Unit.INSTANCE;
            case 1:
                onPasswordEntered((Password) obj);
                return Unit.INSTANCE;
            default:
                final TextView view = (TextView) obj;
                Helpers.checkNotNullParameter(view, "$this$TextView");
                LoginScreen.Companion.getClass();
                // The fingerprint constraints reference continueButtonId, so the button must carry
                // it.
                view.setId(LoginScreen.continueButtonId);
                view.setText(R.string.text_continue);
                ViewExtensions.setMarginsWithDefaults(view, Helpers.defaultMargin(), 0, Helpers.defaultMargin(), Helpers.defaultMargin(), 2);
                // Applies the kind 16 constraints, which pin the button to the start, end and
                // bottom.
                ViewStyler.withConstraints(view, LoginBlocks.continueButtonConstraints);
                // A click goes through ScreenClickListener kind 2, which reads the password field
                // and posts it.
                ViewExtensions.setOnClickListenerBlock(view, new ScreenClickListener(this.screen, 2));
                return Unit.INSTANCE;
        }
    }
}
