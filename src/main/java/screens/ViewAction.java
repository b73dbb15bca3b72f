package screens;

import android.view.View;
import android.widget.ImageView;

import app.ui.AnimationUtils2;

import kotlin.Unit;

import functions.ZeroArgBlock;

import lambdas.LambdaImpl;

/**
 * Click block on a view: kind 1 spins the image (the login logo).
 */
public final class ViewAction extends LambdaImpl implements ZeroArgBlock {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnimationUtils2.spinImage((ImageView) view);
        return Unit.INSTANCE;
    }
}
