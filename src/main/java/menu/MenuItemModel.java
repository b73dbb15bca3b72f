/*
 * Immutable menu entry holding two int resource ids and a no-argument click callback, with
 * value-based equals, hashCode and toString over all three fields.
 */
package menu;

import actions.MenuAction;

import kotlin.jvm.functions.Function0;

import util.Checks;

public final class MenuItemModel {
    public final int iconRes;
    public final int titleRes;
    public final Function0 onClick;

    public MenuItemModel(int iconRes, int titleRes, MenuAction onClick) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        // The MenuAction argument is stored in a Function0 field, so whatever it is also serves as
        // the callback.
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemModel)) {
            return false;
        }
        MenuItemModel menuItemModel = (MenuItemModel) obj;
        if (this.iconRes != menuItemModel.iconRes) {
            return false;
        }
        // Fields are compared cheapest first, with the callback compared last through
        // Checks.areEqual.
        return this.titleRes == menuItemModel.titleRes && Checks.areEqual(this.onClick, menuItemModel.onClick);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination, e.g. iconRes 1 and titleRes 2 give (2 + 1 * 31) *
        // 31 = 1023, plus the callback's hash.
        return this.onClick.hashCode() + ((Integer.hashCode(this.titleRes) + (Integer.hashCode(this.iconRes) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MenuItemModel(iconRes=" + this.iconRes + ", titleRes=" + this.titleRes + ", onClick=" + this.onClick + ")";
    }
}
