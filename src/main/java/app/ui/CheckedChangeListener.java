/*
 * Adapts a CompoundButton checked-state callback to an l4.Function1. It passes only the new
 * boolean to the block's n and ignores which button changed.
 */
package app.ui;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final l4.Function1 block;

    public CheckedChangeListener(l4.Function1 block) {
        this.block = block;
    }

    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        block.n(isChecked);
    }
}
