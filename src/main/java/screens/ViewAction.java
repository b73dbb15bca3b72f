package screens;

import android.view.View;
import android.widget.ImageView;

import app.ui.AnimationUtils2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Click block on a view: kind 1 spins the image (the login logo).
 */
public final class ViewAction extends Lambda<Object> implements Function0<Object> {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        // Arity 0 matches Function0 and invoke's empty argument list.
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The view must be an ImageView, or this cast throws ClassCastException.
        AnimationUtils2.spinImage((ImageView) view);
        return Unit.INSTANCE;
    }
}
