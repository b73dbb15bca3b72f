package app.login;

import android.widget.TextView;

import app.database.Password;
import app.session.Runtime;
import app.session.ViewModelStore;
import app.ui.ViewExtensions;

import com.arsvechkarev.vault.R;

import coroutine.channel.ViewStyler;

import core.Unit;

import functions.OneArgBlock;

import lambdas.LambdaImpl;

import screens.ScreenCompanion;

import util.Helpers;

/**
 * ids 0 and 1 handle an entered Password; any other id sets up the continue-button TextView.
 */
public final class TextClickListener extends LambdaImpl implements OneArgBlock {
    public final int id;
    public final LoginScreen screen;

    public TextClickListener(LoginScreen receiver, int i) {
        super(1);
        this.id = i;
        this.screen = receiver;
    }

    public final void onPasswordEntered(Password password) {
        switch (this.id) {
            // Posts skip without looking at the password's content.
            case 0:
                Helpers.checkNotNullParameter(password, "it");
                ScreenCompanion companion = LoginScreen.Companion;
                final ViewModelStore viewModelStore = this.screen.store();
                final ScreenAction event = ScreenAction.skip;
                ((Runtime) viewModelStore).post(event);
                break;
            default:
                Helpers.checkNotNullParameter(password, "text");
                ScreenCompanion screenCompanion = LoginScreen.Companion;
                final ViewModelStore viewModelStore2 = this.screen.store();
                // Posts the same ToolbarStyle event as the continue button's click, so both paths
                // submit the password the same way.
                final ToolbarStyle toolbarStyle = new ToolbarStyle(password);
                ((Runtime) viewModelStore2).post(toolbarStyle);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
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
                // Applies the index 16 constraints, which pin the button to the start, end and
                // bottom.
                ViewStyler.withConstraints(view, ButtonStyle.continueButtonConstraints);
                // A click goes through ScreenClickListener id 2, which reads the password field
                // and posts it.
                ViewExtensions.setOnClickListenerBlock(view, new ScreenClickListener(this.screen, 2));
                return Unit.INSTANCE;
        }
    }
}
