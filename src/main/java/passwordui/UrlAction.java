/*
 * Action carrying a non-null url string, checked at construction.
 */
package passwordui;

import checks.Checks;

public final class UrlAction implements Action {
    public final String url;

    public UrlAction(String url) {
        Checks.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
