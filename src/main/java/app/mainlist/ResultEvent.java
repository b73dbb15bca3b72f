/*
 * Dialog event wrapping an ActionResult; unlike most carriers here, it does not reject null.
 */
package app.mainlist;

public class ResultEvent implements DialogEvent {

    public final ActionResult result;

    public ResultEvent(ActionResult result) {
        this.result = result;
    }
}
