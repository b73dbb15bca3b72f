/*
 * Marker interface, implemented by ConfirmEvent and ResultEvent, that makes them UiEvents.
 */
package app.mainlist;

public interface DialogEvent extends UiEvent {}
