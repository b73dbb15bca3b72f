package app.vault;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arsvechkarev.vault.R;
import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import app.mainlist.EntryType;
import app.mainlist.EntryViewBinder;
import app.mainlist.ItemFactory;
import app.mainlist.MainFragment;
import app.mainlist.MainListFragment;
import app.mainlist.MenuItemType;
import app.mainlist.ScreenLambda;
import app.mainlist.StateReducer;
import app.mainlist.ViewBinder;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import app.ui.constraint.ConstraintGroup;
import app.ui.custom.CustomLayout;
import app.ui.custom.CustomLayoutParams;
import app.ui.layouts.ConfirmDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import menu.MenuHolder;
import views.ClipView;
import kotlin.Unit;

/**
 * Builds a screen's views; kind 10 fills the main list's root layout (receiver is the
 * ViewBuilder, arg the MainFragment).
 */
public final class BoundAction extends Lambda<Object> implements Function1<Object, Object> {
    public final Object receiver;
    public final int kind;
    public final Object arg;

    public BoundAction(Object receiver, int kind, Object arg) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 10) {
            // Kind 15 belongs to a layout that is never built.
            throw new UnsupportedOperationException("BoundAction kind " + kind);
        }
        buildMainList((CustomLayout) obj);
        return Unit.INSTANCE;
    }

    /**
     * The list under the toolbar, the background gradient, the toolbar with title and search, the
     * menu, the entry type sheet, the confirm dialog and the loading dialog, bottom to top.
     */
    private void buildMainList(CustomLayout root) {
        // These casts throw ClassCastException if receiver is not a ViewBuilder or arg is not a
        // MainFragment.
        ViewBuilder viewBuilder = (ViewBuilder) receiver;
        MainFragment fragment = (MainFragment) arg;
        Context context = root.getContext();
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        int statusBarHeight = viewBuilder.getStatusBarHeight();
        // The list's top padding, the gradient height and the toolbar position all derive from
        // this height plus the status bar height.
        int toolbarHeight = (int) ViewExtensions.dp(56);

        ClipView list = new ClipView(context);
        list.setTag(ClipView.class.getName());
        list.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(match, match)));
        // The list scrolls under the toolbar and leaves room at the bottom for the menu button.
        list.setPadding(0, statusBarHeight + toolbarHeight, 0, (int) ViewExtensions.dp(96));
        // Without this, items would be cut off at the padding instead of scrolling under the
        // toolbar and past the menu button.
        list.setClipToPadding(false);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter comes from the fragment's viewState delegate; the cast fails if that value
        // is not a RecyclerView.Adapter.
        list.setAdapter((RecyclerView.Adapter) fragment.viewState$delegate.getValue());
        root.addView(list);

        ImageView gradient = new ImageView(context);
        // For example, with a 72 px status bar and a 168 px toolbar (56 dp at density 3), the
        // gradient height and the list's top padding are both 240 px.
        gradient.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(match,
                statusBarHeight + toolbarHeight)));
        // The gradient is added after the list, so it draws over the items scrolling beneath it.
        root.addView(gradient);
        // Kind 17: the gradient image.
        StateReducer.GRADIENT_IMAGE.invoke(gradient);

        ConstraintGroup toolbar = new ConstraintGroup(context);
        toolbar.setId(MainListFragment.toolbarId);
        CustomLayoutParams toolbarParams = new CustomLayoutParams(new ViewGroup.LayoutParams(match, toolbarHeight));
        // The top margin puts the toolbar just below the status bar, inside the gradient's area.
        toolbarParams.topMargin = statusBarHeight;
        toolbar.setLayoutParams(toolbarParams);
        root.addView(toolbar);
        TextView title = new TextView(context);
        toolbar.addView(title, new ConstraintLayout.LayoutParams(wrap, wrap));
        // Kind 19: the title.
        StateReducer.TOOLBAR_TITLE.invoke(title);
        EditText search = new EditText(context);
        // A width of 0 is ConstraintLayout's match-constraints size, so the search field's width
        // comes from its constraints.
        toolbar.addView(search, new ConstraintLayout.LayoutParams(0, wrap));
        new ViewBinder(fragment, 1).invoke(search);
        // The search field starts invisible but still keeps its space in the layout.
        ViewExtensions.invisible(search);
        ImageView searchIcon = new ImageView(context);
        toolbar.addView(searchIcon, new ConstraintLayout.LayoutParams(wrap, wrap));
        new ViewBinder(fragment, 2).invoke(searchIcon);

        MenuHolder menu = new MenuHolder(context);
        menu.setTag(MenuHolder.class.getName());
        menu.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(match, match)));
        ItemFactory itemFactory = new ItemFactory(0, fragment);
        List items = new ArrayList();
        // The menu items are given in this order: import, export, settings, new entry.
        items.add(itemFactory.invoke(R.drawable.ic_import, R.string.text_import_passwords,
                MenuItemType.IMPORT_PASSWORDS));
        items.add(itemFactory.invoke(R.drawable.ic_export, R.string.text_export_passwords,
                MenuItemType.EXPORT_PASSWORDS));
        items.add(itemFactory.invoke(R.drawable.ic_settings, R.string.text_settings, MenuItemType.SETTINGS));
        items.add(itemFactory.invoke(R.drawable.ic_new_entry, R.string.text_new_entry, MenuItemType.NEW_ENTRY));
        menu.setItems(items);
        menu.setOnOpenClick(new ScreenLambda(fragment, 3));
        menu.setOnCloseClick(new ScreenLambda(fragment, 4));
        root.addView(menu);

        LinearLayout sheet = new LinearLayout(context);
        sheet.setId(MainListFragment.bottomSheetId);
        sheet.setOrientation(LinearLayout.VERTICAL);
        // The sheet has an opaque background, and it is clickable so touches on it do not fall
        // through to the views below.
        sheet.setBackgroundColor(0xFF2B2B2B);
        sheet.setClickable(true);
        CustomLayoutParams sheetParams = new CustomLayoutParams(new ViewGroup.LayoutParams(match, wrap));
        sheetParams.gravity = Gravity.BOTTOM;
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // ViewBinder kind 3 is told when the sheet's visibility changes.
        behavior.visibilityListener = new ViewBinder(fragment, 3);
        sheetParams.setBehavior(behavior);
        sheet.setLayoutParams(sheetParams);
        root.addView(sheet);
        TextView sheetTitle = new TextView(context);
        sheet.addView(sheetTitle, new LinearLayout.LayoutParams(wrap, wrap));
        // Kind 22: the sheet title.
        StateReducer.ENTRY_TYPE_SHEET_TITLE.invoke(sheetTitle);
        EntryViewBinder rows = new EntryViewBinder(sheet, fragment);
        rows.invoke(EntryType.PASSWORD, R.drawable.ic_key, R.string.text_password);
        rows.invoke(EntryType.NOTE, R.drawable.ic_note, R.string.text_note);

        // The confirm and loading dialogs are added last, so they draw above everything else.
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTag(ConfirmDialog.class.getName());
        dialog.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(match, match)));
        root.addView(dialog);
        a4.AppHelpers.addLoadingDialog(root);
    }
}
