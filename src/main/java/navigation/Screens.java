package navigation;

import app.login.LoginScreen;

import start.StartScreen;

/**
 * One factory per screen the router can show.
 */
public final class Screens {
    private Screens() {
    }

    public static ScreenInfo login() {
        return new ScreenInfo(LoginScreen.class, null);
    }

    public static ScreenInfo start() {
        return new ScreenInfo(StartScreen.class, null);
    }
}
