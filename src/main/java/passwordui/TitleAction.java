/*
 * Action carrying a non-null title string, checked at construction.
 */
package passwordui;

import checks.Checks;

public final class TitleAction implements Action {
    public final String title;

    public TitleAction(String title) {
        Checks.checkNotNullParameter(title, "title");
        this.title = title;
    }
}
