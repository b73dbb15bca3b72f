package app.mainlist;

/**
 * Marker for events that change the main list state.
 */
public interface StateAction extends UiEvent {}
