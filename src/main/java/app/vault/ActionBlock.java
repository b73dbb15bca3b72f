package app.vault;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.arsvechkarev.vault.R;

import app.session.Runtime;
import app.vault.screen.BackPressed;
import app.vault.screen.GeneratorAction;
import app.vault.screen.CreatingPasswordFragment;
import app.vault.screen.GeneratorFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Sets up generator views: kind 8 the header with the title and the closing cross, 9 the Generate
 * text.
 */
public final class ActionBlock extends Lambda<Object> implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final GeneratorFragment fragment;

    public ActionBlock(Object owner, int kind, GeneratorFragment fragment) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Read once per setup and captured by the click listeners below, so they post to the store
        // that was current when the view was built.
        Runtime store = (Runtime) fragment.getStore();
        // Any kind other than 8 takes the Generate text branch.
        if (kind == 8) {
            FrameLayout header = (FrameLayout) object;
            TextView title = new TextView(header.getContext());
            title.setId(CreatingPasswordFragment.titleTextId);
            title.setText(R.string.text_password);
            title.setTextSize(20);
            // The title is centred in the header, and the cross is pinned to the end and centred
            // vertically.
            header.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            ImageView cross = new ImageView(header.getContext());
            cross.setImageResource(R.drawable.ic_cross);
            // The cross closes the generator by posting BackPressed to the store.
            cross.setOnClickListener(v -> store.post(BackPressed.INSTANCE));
            header.addView(cross, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        } else {
            TextView generate = (TextView) object;
            generate.setText(R.string.text_generate);
            generate.setGravity(Gravity.CENTER);
            generate.setOnClickListener(v -> store.post(GeneratorAction.SYMBOLS));
        }
        return Unit.INSTANCE;
    }
}
