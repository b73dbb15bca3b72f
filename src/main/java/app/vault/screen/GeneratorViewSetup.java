package app.vault.screen;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.arsvechkarev.vault.R;

import app.session.Runtime;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import passwords.PasswordFactory;

/**
 * Sets up generator views: kind 3 the password input, 4 an option row's click, 5 the Save text.
 */
public final class GeneratorViewSetup extends Lambda<Object> implements Function1<Object, Object> {
    public final GeneratorFragment fragment;
    public final int kind;

    public GeneratorViewSetup(GeneratorFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The fragment's store must be a Runtime.
     */
    private void post(Object event) {
        ((Runtime) fragment.getStore()).post(event);
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 3:
                EditText input = (EditText) object;
                // The id lets the renderer find this input through passwordInputId.
                input.setId(CreatingPasswordFragment.passwordInputId);
                // The longest password the slider offers.
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                input.setSingleLine(true);
                input.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // Fires on every change, including text set from code, so showing a password also
                // posts PasswordTyped.
                input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        post(new PasswordTyped(PasswordFactory.create(s.toString())));
                    }
                });
                // Any editor action, not only Done, saves. Returning true consumes the action.
                input.setOnEditorActionListener((v, actionId, event) -> {
                    post(GeneratorAction.IMAGE);
                    return true;
                });
                break;
            case 4:
                int id = ((View) object).getId();
                // Row ids are their label string resources; a click on any other id does nothing.
                if (id == R.string.text_uppercase_symbols) {
                    post(GeneratorAction.TOGGLE_UPPERCASE);
                } else if (id == R.string.text_numbers) {
                    post(GeneratorAction.TOGGLE_NUMBERS);
                } else if (id == R.string.text_special_symbols) {
                    post(GeneratorAction.TOGGLE_SPECIAL_SYMBOLS);
                }
                break;
            default:
                TextView save = (TextView) object;
                save.setText(R.string.text_save);
                save.setGravity(Gravity.CENTER);
                ((FrameLayout.LayoutParams) save.getLayoutParams()).gravity = Gravity.BOTTOM;
                // Clicking Save posts the same action as the keyboard's action key.
                save.setOnClickListener(v -> post(GeneratorAction.IMAGE));
                break;
        }
        return Unit.INSTANCE;
    }
}
