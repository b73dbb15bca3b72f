/*
 * Field-less singleton that is both a ScreenState and an ExportNews.
 */
package app.mainlist;

public final class EmptyState implements ScreenState, ExportNews {

    public static final EmptyState INSTANCE = new EmptyState();
}
