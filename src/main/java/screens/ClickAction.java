package screens;

import android.view.View;

import menu.MenuItemModel;

/**
 * Click listener of a menu item view; kind 1 runs the item's action.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final MenuItemModel item;

    public ClickAction(int kind, MenuItemModel item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 1 ignores the click.
        if (kind == 1) {
            item.onClick.invoke();
        }
    }
}
