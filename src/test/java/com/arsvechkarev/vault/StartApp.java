package com.arsvechkarev.vault;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints its first screen: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setup() runs create, start and resume, so the first screen's fragment is attached and
        // its view inflated before the loop reads it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment screen : activity.getSupportFragmentManager().getFragments()) {
            System.out.println("Screen: " + screen.getClass().getName());
            print(screen.requireView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // Only TextView and its subclasses, buttons and edit fields included, print their text;
        // other views print just their class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
