package app.images;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import views.CheckItemView;

/**
 * Option rows of the generator.
 */
public final class ListSpec {
    public final int first;
    public final int second;

    public ListSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Adds a checkable row labelled textRes, whose id is textRes too; a click hands the row to
     * click.
     */
    public static void add(LinearLayout layout, int textRes, Function1 click) {
        CheckItemView item = new CheckItemView(layout.getContext());
        item.label.setText(textRes);
        // The label's resource id doubles as the view id, so one layout must not add two rows with
        // the same label.
        item.setId(textRes);
        item.setOnClickListener(click::invoke);
        layout.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
