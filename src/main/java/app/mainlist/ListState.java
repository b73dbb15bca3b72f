/*
 * Three data-less ScreenState singletons, compared by identity because no equals is defined.
 */
package app.mainlist;

public final class ListState implements ScreenState {

    public static final ListState LOADING = new ListState();
    public static final ListState EMPTY = new ListState();
    public static final ListState ERROR = new ListState();
}
