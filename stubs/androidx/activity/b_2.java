// Stand-in for an R8-merged Runnable class (the kind picks the body) under its renamed name.
// Kind 6 shows a bottom sheet; 8 focuses the login password field, 9 the main list's search field, 10
// the master-password screen's first password field and 11 the note's title, each opening the keyboard;
// kind 14 ends a logo spin
// (AnimationUtils2.spinImage). The other kinds belong to the screens that post them.
package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

import app.mainlist.MainListFragment;

import app.login.LoginScreen;

import base.BaseFragment;
import views.PasswordField;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object arg;

    public b_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((BottomSheetBehavior) arg).show();
                break;
            case 8:
                showKeyboard(((BaseFragment) arg).view(LoginScreen.passwordViewId));
                break;
            case 9:
                showKeyboard(((BaseFragment) arg).view(MainListFragment.searchInputId));
                break;
            case 10: {
                PasswordField field = (PasswordField) firstOf(((BaseFragment) arg).requireView(), PasswordField.class);
                if (field != null) {
                    showKeyboard(field.getEditText());
                }
                break;
            }
            case 11: {
                // The note's title is the first text field of its layout.
                View title = firstOf(((BaseFragment) arg).requireView(), EditText.class);
                if (title != null) {
                    showKeyboard(title);
                }
                break;
            }
            case 14: {
                ImageView image = (ImageView) arg;
                image.setRotation(0f);
                // Any value other than "isRotating" lets the next spin start.
                image.setTag(null);
                break;
            }
        }
    }

    /** The first view of the given type in the tree, depth first. */
    private static View firstOf(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void showKeyboard(View field) {
        field.requestFocus();
        View focused = field.findFocus();
        InputMethodManager manager = (InputMethodManager) field.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(focused != null ? focused : field, InputMethodManager.SHOW_IMPLICIT);
    }
}
