package app.vault.screen;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The generator screen as its renderer sees it.
 */
public interface CreatingPasswordFragment {
    int passwordLengthTextId = GeneratorFragment.secondViewId;
    int titleTextId = GeneratorFragment.firstViewId;
    int passwordInputId = GeneratorFragment.thirdViewId;

    Context requireContext();

    View view(int id);

    TextView textView(int id);

    EditText editText(int id);

    View viewByTag(String tag);

    Object store();
}
