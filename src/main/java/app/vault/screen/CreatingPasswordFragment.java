package app.vault.screen;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The generator screen as its renderer sees it.
 */
public interface CreatingPasswordFragment {
    /**
     * Same values as GeneratorFragment's ids, so lookups through either name find the same view.
     */
    int passwordLengthTextId = GeneratorFragment.passwordLengthViewId;
    int titleTextId = GeneratorFragment.titleViewId;
    int passwordInputId = GeneratorFragment.passwordInputViewId;

    Context requireContext();

    View view(int id);

    TextView textView(int id);

    EditText editText(int id);

    View viewByTag(String tag);

    Object store();
}
