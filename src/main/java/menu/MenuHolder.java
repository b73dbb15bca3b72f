package menu;

import android.content.Context;

/**
 * The main list's menu; the screen finds it by its class-name tag.
 */
public class MenuHolder extends MenuView {

    public MenuHolder(Context context) {
        super(context);
    }

    /**
     * These static forms only forward to open() and close(). Opening a menu that is already opened
     * does nothing.
     */
    public static void open(MenuHolder menu) {
        menu.open();
    }

    public static void close(MenuHolder menu) {
        menu.close();
    }
}
