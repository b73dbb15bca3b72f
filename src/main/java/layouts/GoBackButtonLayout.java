package layouts;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.arsvechkarev.vault.R;

import app.ui.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import masterpassword.MasterPasswordFragment;
import session.SessionViewModelImpl;
import util.Checks;

/**
 * Fills the master password screen's top row (kind 11): the back icon, which posts BACK, the
 * hint switcher and the password strength text.
 */
public final class GoBackButtonLayout extends Lambda<Object> implements Function1<Object, Object> {

    public final ViewBuilder viewBuilder;

    public final int kind;

    public final MasterPasswordFragment fragment;

    public GoBackButtonLayout(ViewBuilder viewBuilder, int kind, MasterPasswordFragment fragment) {
        super(1);
        this.viewBuilder = viewBuilder;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be the row's LinearLayout, or the cast throws.
        LinearLayout row = (LinearLayout) o;
        row.setGravity(Gravity.CENTER_VERTICAL);
        int margin = Checks.horizontalMargin();
        // The top padding adds the status bar height, so the row starts below the bar.
        row.setPadding(margin, viewBuilder.statusBarHeight() + Checks.verticalMargin(), margin, 0);

        ImageView back = new ImageView(row.getContext());
        back.setImageResource(R.drawable.ic_back);
        // The view model is read at tap time and must be a SessionViewModelImpl, or the cast
        // throws.
        back.setOnClickListener(v -> ((SessionViewModelImpl) fragment.getViewModel())
                .post(app.masterpassword.MasterPasswordAction.BACK));
        row.addView(back, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextSwitcher hint = new TextSwitcher(row.getContext());
        // MasterPasswordFragment finds the switcher and the strength text by these shared ids.
        hint.setId(MasterPasswordFragment.hintSwitcherId);
        // setFactory builds the switcher's two TextViews at once, so the factory must be set
        // before any text.
        hint.setFactory(() -> new TextView(row.getContext()));
        // Width 0 with weight 1: the hint takes all the space left between the icon and the
        // strength text.
        LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        hintParams.setMarginStart(margin);
        row.addView(hint, hintParams);

        TextView strength = new TextView(row.getContext());
        strength.setId(MasterPasswordFragment.strengthTextId);
        row.addView(strength, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return Unit.INSTANCE;
    }
}
