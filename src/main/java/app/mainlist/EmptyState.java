package app.mainlist;

public final class EmptyState implements ScreenState {

    public static final EmptyState INSTANCE = new EmptyState();
}
