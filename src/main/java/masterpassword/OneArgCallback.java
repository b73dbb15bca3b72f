package masterpassword;

import android.widget.TextView;

import app.database.Password;
import app.masterpassword.PasswordCheckFailed;
import app.ui.layouts.WeakPasswordDialog;

import com.arsvechkarev.vault.R;

import kotlin.Unit;

import session.SessionViewModelImpl;

import views.DialogBase;

/**
 * Kinds 1 and 2 post the typed first or repeated password, 3 makes the text view the Continue
 * button, 4 sets up the too-weak hint dialog and its two actions (a dialog starts hidden).
 */
public final class OneArgCallback extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {
    public final MasterPasswordFragment fragment;
    public final int kind;

    public OneArgCallback(MasterPasswordFragment fragment, int kind) {
        // Arity 1: n takes one argument, whose expected type depends on kind.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    private void post(Object event) {
        ((SessionViewModelImpl) fragment.getViewModel()).post(event);
    }

    /**
     * Any kind other than 1, 2 or 3 is treated as the dialog setup, so o must then be a
     * DialogBase.
     */
    @Override
    public final Object n(Object o) {
        switch (kind) {
            case 1:
                // The cast fails unless the caller passes a Password here.
                post(new InitialPasswordChanged((Password) o));
                break;
            case 2:
                post(new RepeatedPasswordChanged((Password) o));
                break;
            case 3: {
                TextView view = (TextView) o;
                view.setText(R.string.text_continue);
                // Each tap posts CONTINUE again, and no guard against repeated taps is kept here.
                view.setOnClickListener(v -> post(app.masterpassword.MasterPasswordAction.CONTINUE));
                break;
            }
            default: {
                DialogBase dialog = (DialogBase) o;
                // Closing the hint, by a tap outside or by back, tells the store.
                dialog.setOnHide(new NoArgCallback(fragment, 9));
                // "Change password" closes the hint; "Continue with weak password" closes it and
                // accepts the password as a passed check does, which moves on to repeating it.
                dialog.findViewById(WeakPasswordDialog.changePasswordId)
                        .setOnClickListener(v -> post(app.masterpassword.MasterPasswordAction.HIDE_HINT));
                dialog.findViewById(WeakPasswordDialog.continueWithWeakPasswordId).setOnClickListener(v -> {
                    // Keep this order: the hint is hidden before the OK status is posted as the
                    // check result.
                    post(app.masterpassword.MasterPasswordAction.HIDE_HINT);
                    post(new PasswordCheckFailed(PasswordStatus.OK));
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
