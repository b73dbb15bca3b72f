package start;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.arsvechkarev.vault.R;

import a4.Checks;
import app.ui.ViewExtensionsKt;
import app.vault.RegistryAdapter;
import app.vault.ViewActions;

import base.BaseFragment;

import masterpassword.MasterPasswordMode;

import navigation.Screens;

import theme.Colors;
import theme.Sizes;

/**
 * The first screen when there is no vault yet: the logo, the title, a button to create a new vault
 * and a label to import an existing one (a picked file goes to the import screen).
 */
public final class StartScreen extends BaseFragment {
    public static final int logoId = View.generateViewId();
    public static final int titleId = View.generateViewId();
    public static final int createVaultButtonId = View.generateViewId();
    public static final int importVaultTextId = View.generateViewId();

    /**
     * Created along with the fragment, before any view exists. The picked file's Uri goes to the
     * import screen.
     */
    public final ActivityResultLauncher importLauncher = new RegistryAdapter().register(this, uri -> {
        Checks.graph.networkModule.accountStore().goForward(Screens.importPasswords((android.net.Uri) uri, false));
        return kotlin.Unit.INSTANCE;
    });

    @Override
    public View createView(Context context) {
        // This is 16 dp in pixels, for example 32 at density 2.0. The create button gets twice
        // this above it.
        int margin = ViewExtensionsKt.dpToPx(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Sizes.backgroundColor);
        root.setPadding(margin, margin, margin, margin);

        ImageView logo = new ImageView(context);
        logo.setId(logoId);
        logo.setImageResource(R.mipmap.ic_launcher);
        // The logo is a 96 dp square.
        int logoSize = ViewExtensionsKt.dpToPx(96);
        root.addView(logo, new LinearLayout.LayoutParams(logoSize, logoSize));

        TextView title = new TextView(context);
        title.setId(titleId);
        title.setText(R.string.app_name);
        title.setTextColor(Sizes.titleColor);
        title.setTextSize(28);
        title.setGravity(Gravity.CENTER);
        root.addView(title, params(margin));

        TextView create = new TextView(context);
        create.setId(createVaultButtonId);
        create.setText(R.string.text_create_new_vault);
        create.setTextColor(Sizes.letterColor);
        create.setTextSize(18);
        create.setGravity(Gravity.CENTER);
        create.setBackgroundColor(Sizes.gradientStartColor);
        create.setPadding(margin, margin, margin, margin);
        // Opens the master password screen in CREATING_NEW mode.
        create.setOnClickListener(v -> Checks.graph.networkModule.accountStore()
            .goForward(Screens.masterPassword(MasterPasswordMode.CREATING_NEW)));
        root.addView(create, params(margin * 2));

        TextView importVault = new TextView(context);
        // importVaultTextId is not set in this method. ViewActions kind 14 is applied to the label
        // instead.
        new ViewActions(14, this).invoke(importVault);
        importVault.setTextColor(Colors.accent);
        importVault.setTextSize(16);
        importVault.setGravity(Gravity.CENTER);
        importVault.setPadding(margin, margin, margin, margin);
        root.addView(importVault, params(margin));
        return root;
    }

    /**
     * Full width and content height, with the given space above.
     */
    private static LinearLayout.LayoutParams params(int topMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        return params;
    }
}
