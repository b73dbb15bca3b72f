package settings;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.arsvechkarev.vault.R;
import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

import app.ui.ViewBuilder;
import app.ui.custom.CustomLayoutParams;
import app.ui.layouts.InfoSheetLayout;
import app.ui.layouts.SizeSpec;
import kotlin.jvm.functions.Function1;
import helpers.ViewHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import views.SettingItemView;
import util.Checks;
import views.Toaster;

/**
 * Builds the settings screen into the given group: the title and the rows (show usernames,
 * biometric unlock and its hint, storage backup, backup folder, back up now, entry icons, clear
 * images cache, change master password), the confirm and loading dialogs, the enter-password
 * sheet and the toaster.
 */
public final class SettingsContent extends Lambda<Object> implements Function1<Object, Object> {
    public final ViewBuilder builder;
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsContent(ViewBuilder builder, SettingsFragment fragment, int kind) {
        super(1);
        this.builder = builder;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The argument must be a ViewGroup. Children added later are drawn above the earlier ones.
     */
    @Override
    public final Object invoke(Object o) {
        ViewGroup root = (ViewGroup) o;
        Context context = root.getContext();
        // This is 16 dp in pixels, for example 32 at density 2.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        ScrollView scrollView = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, padding, padding, padding);
        scrollView.addView(list);
        // -1 is MATCH_PARENT on both sides, so the scroll view fills the root.
        root.addView(scrollView, new ViewGroup.LayoutParams(-1, -1));

        TextView title = new TextView(context);
        title.setId(SettingsFragment.titleTextId);
        title.setText(R.string.text_settings);
        title.setTextSize(20);
        list.addView(title);

        // Switch rows get no row click. Only the four action rows below post an intent when
        // tapped.
        row(list, SettingsFragment.showUsernamesItemId, R.string.text_settings_show_usernames, true, null);
        row(list, SettingsFragment.biometricsItemId, R.string.text_settings_biometrics, true, null);
        TextView hint = new TextView(context);
        hint.setId(SettingsFragment.biometricsHintId);
        hint.setText(R.string.text_settings_biometrics_hint);
        list.addView(hint);
        row(list, SettingsFragment.storageBackupItemId, R.string.text_settings_storage_backup, true, null);
        // The numbers are FragmentCallback kinds: 7 backup folder, 10 back up now, 11 clear cache
        // and 6 change master password.
        row(list, SettingsFragment.backupFolderItemId, R.string.text_settings_backup_folder, false,
                new FragmentCallback(fragment, 7));
        row(list, SettingsFragment.latestBackupItemId, R.string.text_settings_back_up_now, false,
                new FragmentCallback(fragment, 10));
        row(list, SettingsFragment.imagesLoadingItemId, R.string.text_settings_entry_icons, true, null);
        row(list, SettingsFragment.clearImagesCacheItemId, R.string.text_settings_clear_images_cache, false,
                new FragmentCallback(fragment, 11));
        row(list, SettingsFragment.changeMasterPasswordItemId, R.string.text_change_master_password, false,
                new FragmentCallback(fragment, 6));

        // The dialogs and the sheet go after the content so they are drawn above it.
        ViewHelpers.addConfirmDialog(root);
        SizeSpec sheet = new SizeSpec(context);
        sheet.setTag(SizeSpec.class.getName());
        // -1 by -2 gives full width and content height, and the sheet is pinned to the bottom.
        CustomLayoutParams sheetParams = new CustomLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        sheetParams.gravity = Gravity.BOTTOM;
        sheetParams.setBehavior(new BottomSheetBehavior());
        sheet.setLayoutParams(sheetParams);
        // Only the current master password opens the change of the master password.
        sheet.onPasswordEntered = password -> {
            // On a match, kind 12 posts Confirmed. Otherwise the sheet stays open and shows the
            // error text.
            if (password.equals(Checks.appGraph.uiModule.masterPasswordProvider().masterKey())) {
                new FragmentCallback(fragment, 12).invoke();
            } else {
                ((TextView) sheet.findViewById(SizeSpec.errorTextId)).setText(R.string.text_password_is_incorrect);
            }
            return Unit.INSTANCE;
        };
        // If the sheet has no close button, nothing posts Dismissed from here.
        View close = sheet.findViewById(InfoSheetLayout.closeButtonId);
        if (close != null) {
            close.setOnClickListener(v -> new FragmentCallback(fragment, 13).invoke());
        }
        root.addView(sheet);
        // Added after the sheet, so this dialog draws above it. The toaster, added last, draws
        // above everything.
        ViewHelpers.addDialog(root, view -> Unit.INSTANCE);
        Toaster toaster = new Toaster(context);
        toaster.setTag(Toaster.class.getName());
        root.addView(toaster);
        return Unit.INSTANCE;
    }

    /**
     * hasSwitch only shows or hides the checkbox. click is null for rows that have no action.
     */
    private static void row(LinearLayout list, int id, int titleRes, boolean hasSwitch, FragmentCallback click) {
        SettingItemView item = new SettingItemView(list.getContext());
        item.setId(id);
        item.title.setText(titleRes);
        item.checkbox.setVisibility(hasSwitch ? View.VISIBLE : View.GONE);
        if (click != null) {
            item.setOnClickListener(v -> click.invoke());
        }
        list.addView(item, new LinearLayout.LayoutParams(-1, -2));
    }
}
