/*
 * Singleton ReloadRequested action that carries no data.
 */
package app.mainlist;

public final class ClearSearchAction implements ReloadRequested {

    public static final ClearSearchAction INSTANCE = new ClearSearchAction();
}
