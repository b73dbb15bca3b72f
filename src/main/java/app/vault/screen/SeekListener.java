package app.vault.screen;

import android.widget.SeekBar;

import app.session.Runtime;

/**
 * Posts the length the user picks on the slider; its progress 0 stands for length 8.
 */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final GeneratorFragment fragment;

    public SeekListener(GeneratorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Progress 0 posts length 8, and progress 12 posts 20.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags post. Without this check, progress set from code would post the length
        // back to the store.
        if (fromUser) {
            ((Runtime) fragment.getStore()).post(new LengthChanged(progress + 8));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
