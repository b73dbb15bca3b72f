package app.ui.state;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.arsvechkarev.vault.R;
import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

import a3.Route;
import a4.Checks;
import app.image.ReferenceAdapter;
import app.login.collect.StoreDelegate;
import app.session.Runtime;
import app.session.ViewModelStore;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import app.ui.constraint.ConstraintGroup;
import app.ui.custom.CustomLayout;
import app.ui.custom.CustomLayoutParams;
import app.ui.layouts.ConfirmDialog;
import app.ui.layouts.LayoutBuilder;
import app.ui.layouts.SizeSpec;
import app.vault.RegistryAdapter;
import coroutine.channel.ViewStyler;
import di.AppGraph;
import importpasswords.ImportAction;
import importpasswords.ImportScreenBase;
import kotlin.jvm.functions.Function1;
import m4.PropertyReference;
import reflect.KProperty;
import theme.Colors;
import kotlin.Unit;

/**
 * The import screen: shows the file to import and an optional key file, asks for confirmation
 * when entries exist, then asks for the file's password and imports it.
 */
public final class ImportPasswordsScreen extends ImportScreenBase {
    /**
     * These are the keys of the screen arguments for the file uri and the confirmation flag.
     */
    public static final String ARG_URI = "passwordsFileUri";
    public static final String ARG_ASK = "askForConfirmation";
    public static final Route style = new Route(0, 0);
    public static final int headerId = View.generateViewId();
    public static final int titleId = View.generateViewId();
    public static final int pagerTitleId = typography.TitleStyle.titleViewId;
    public static final int keyFileButtonId = View.generateViewId();
    /**
     * Each of these names is the same id as the base class field it is assigned from.
     */
    public static final int firstViewId = passwordsFileTextId;
    public static final int keyFileIconId = removeKeyFileButtonId;
    public static final int keyFileStubId = keyFileTextId;
    public static final KProperty[] PROPERTIES = {new PropertyReference(ImportPasswordsScreen.class)};
    public final StoreDelegate viewModel$delegate;

    public ImportPasswordsScreen() {
        // The graph must be set before this screen is created, or construction throws.
        AppGraph component = Checks.graph;
        if (component == null) {
            throw new IllegalStateException("Component was not initialized".toString());
        }
        RegistryAdapter registry = (RegistryAdapter) component.networkModule.resultRegistry();
        // The file and key file use separate launchers, so each picked uri becomes
        // PrimaryUriSource or SecondaryUriSource.
        this.fileLauncher = registry.register(this, (Function1<Object, Object>) uri -> {
            post(new PrimaryUriSource((Uri) uri));
            return Unit.INSTANCE;
        });
        this.keyFileLauncher = registry.register(this, (Function1<Object, Object>) uri -> {
            post(new SecondaryUriSource((Uri) uri));
            return Unit.INSTANCE;
        });
        // The store comes through this delegate; getStore reads it via PROPERTIES[0].
        this.viewModel$delegate = Checks.storeDelegate(this, new ImportStoreProvider(this));
    }

    public final ViewModelStore getStore() {
        return this.viewModel$delegate.getValue(this, PROPERTIES[0]);
    }

    @Override
    public final void post(Object event) {
        ((Runtime) getStore()).post(event);
    }

    @Override
    public final View createView(Context context) {
        ViewBuilder viewBuilder = new ViewBuilder(context);
        return ViewBuilder.addCustomGroup(viewBuilder, viewBuilder, root -> {
            buildLayout(viewBuilder, (CustomLayout) root);
            return Unit.INSTANCE;
        });
    }

    /**
     * The header with the back button, the file and key file rows, the import button, the
     * password sheet, the confirm dialog and the loading dialog, bottom to top.
     */
    private void buildLayout(ViewBuilder viewBuilder, CustomLayout root) {
        Context context = root.getContext();
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        ConstraintGroup content = new ConstraintGroup(context);
        // The content fills the root; the sheet and dialogs added later draw above it.
        content.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(match, match)));
        // The top padding of the status bar height keeps the header below the status bar.
        content.setPadding(0, viewBuilder.getStatusBarHeight(), 0, 0);
        root.addView(content);

        ImageView back = new ImageView(context);
        // The back button carries titleId, so a lookup by titleId gets this ImageView.
        back.setId(titleId);
        back.setImageResource(R.drawable.ic_back);
        int padding = a4.AppHelpers.dp8();
        back.setPadding(padding, padding, padding, padding);
        ViewExtensions.rippleBackground(back, Colors.rippleColor);
        content.addView(back, new ConstraintLayout.LayoutParams(wrap, wrap));
        ViewStyler.apply(back, TextStyle.STYLE_9);
        ViewExtensions.onClick(back, new ImportAction(this, 0));

        TextView header = new TextView(context);
        content.addView(header, new ConstraintLayout.LayoutParams(wrap, wrap));
        TextStyle.STYLE_12.invoke(header);

        TextView fileLabel = new TextView(context);
        content.addView(fileLabel, new ConstraintLayout.LayoutParams(wrap, wrap));
        new LayoutBuilder(viewBuilder, 2).invoke(fileLabel);
        TextView fileText = new TextView(context);
        // Width 0 in a ConstraintLayout means match constraints: the text spans whatever its
        // constraints allow.
        content.addView(fileText, new ConstraintLayout.LayoutParams(0, wrap));
        TextStyle.STYLE_15.invoke(fileText);
        View fileArea = new View(context);
        // ConstraintLayout constraints refer to views by id, so this area needs one.
        fileArea.setId(View.generateViewId());
        // Height 0 means the area takes its height from the constraints its style sets.
        content.addView(fileArea, new ConstraintLayout.LayoutParams(match, 0));
        ViewStyler.apply(fileArea, TextStyle.STYLE_16);
        ViewExtensions.rippleBackground(fileArea, Colors.rippleColor);
        ViewExtensions.onClick(fileArea, new ImportAction(this, 3));

        TextView keyLabel = new TextView(context);
        content.addView(keyLabel, new ConstraintLayout.LayoutParams(wrap, wrap));
        TextStyle.STYLE_18.invoke(keyLabel);
        TextView keyText = new TextView(context);
        content.addView(keyText, new ConstraintLayout.LayoutParams(0, wrap));
        TextStyle.STYLE_20.invoke(keyText);
        View keyArea = new View(context);
        keyArea.setId(View.generateViewId());
        content.addView(keyArea, new ConstraintLayout.LayoutParams(match, 0));
        ViewStyler.apply(keyArea, TextStyle.STYLE_21);
        ViewExtensions.rippleBackground(keyArea, Colors.rippleColor);
        ViewExtensions.onClick(keyArea, new ImportAction(this, 4));
        ImageView clearKey = new ImageView(context);
        // keyFileIconId is the same id as removeKeyFileButtonId, so both names find this cross.
        clearKey.setId(keyFileIconId);
        clearKey.setImageResource(R.drawable.ic_cross);
        clearKey.setPadding(padding, padding, padding, padding);
        content.addView(clearKey, new ConstraintLayout.LayoutParams(wrap, wrap));
        ViewStyler.apply(clearKey, TextStyle.STYLE_22);
        ViewExtensions.onClick(clearKey, new ImportAction(this, 2));

        TextView button = new TextView(context);
        button.setId(View.generateViewId());
        button.setText(R.string.text_import_passwords);
        button.setGravity(Gravity.CENTER);
        // The same dp16 value serves as both the padding and the margin of the button.
        int margin = a4.AppHelpers.dp16();
        button.setPadding(margin, margin, margin, margin);
        button.setBackgroundColor(Colors.accent);
        ConstraintLayout.LayoutParams buttonParams = new ConstraintLayout.LayoutParams(match, wrap);
        buttonParams.setMargins(margin, margin, margin, margin);
        content.addView(button, buttonParams);
        ViewStyler.apply(button, TextStyle.STYLE_10);
        ViewExtensions.onClick(button, new ImportAction(this, 1));

        SizeSpec sheet = new SizeSpec(context);
        // The tag is the class name because screens find these views by it.
        sheet.setTag(SizeSpec.class.getName());
        CustomLayoutParams sheetParams = new CustomLayoutParams(new ViewGroup.LayoutParams(match, wrap));
        // BOTTOM gravity in the coordinator pins the sheet to the bottom edge.
        sheetParams.gravity = Gravity.BOTTOM;
        sheet.setLayoutParams(sheetParams);
        sheet.onPasswordEntered = (Function1<Object, Object>) password -> {
            post(new PasswordValueSource((app.database.Password) password));
            return Unit.INSTANCE;
        };
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // The hidden flag is not passed on; every visibility report posts the same STATE_6.
        behavior.visibilityListener = (Function1<Object, Object>) hidden -> {
            post(SimpleStateSource.STATE_6);
            return Unit.INSTANCE;
        };
        sheetParams.setBehavior(behavior);
        // Children draw in the order they are added: the sheet over the content, then the confirm
        // dialog, then the loading dialog on top.
        root.addView(sheet);

        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTag(ConfirmDialog.class.getName());
        dialog.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(match, match)));
        root.addView(dialog);
        a4.AppHelpers.addLoadingDialog(root);
    }

    @Override
    public final boolean onBackPressed() {
        // Back always posts STATE_7 and returns true, so the store, not the system, decides
        // whether to leave.
        post(SimpleStateSource.STATE_7);
        return true;
    }

    @Override
    public final void observeStateAndDispatch() {
        // Incoming news is ignored; only state updates reach this screen.
        Checks.observe(getStore(), this, new ReferenceAdapter(3, this), (Function1<Object, Object>) news -> Unit.INSTANCE);
    }
}
