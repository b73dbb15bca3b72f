package screens;

/**
 * A screen's companion object; the screen's view ids are statics of the screen class.
 */
public final class ScreenCompanion {
}
