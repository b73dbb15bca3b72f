package app.ui.defaults;

import android.view.View;

import app.ui.loading.BackgroundDrawable;

/**
 * Defaults the view builder applies before a view's own style: root views get the screen
 * background and swallow touches so views below them don't get clicks; text views keep theirs.
 */
public final class DefaultSetup extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {

    public static final DefaultSetup ROOT_VIEW = new DefaultSetup(0);
    public static final DefaultSetup TEXT_VIEW = new DefaultSetup(1);

    public final int kind;

    public DefaultSetup(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object n(Object o) {
        View view = (View) o;
        // Only kind 0 acts; any other kind, TEXT_VIEW included, leaves the view unchanged.
        if (kind == 0) {
            view.setBackground(new BackgroundDrawable(view.getContext()));
            // A clickable view with no listener still consumes touches, so they stop here.
            view.setClickable(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
