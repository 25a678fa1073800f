package app.core;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

/** Hands the progress that the user drags a seek bar to on to a function. */
public final class SeekBarListenerAdapter implements SeekBar.OnSeekBarChangeListener {
    public final Function1 onSeek;

    public SeekBarListenerAdapter(Function1 onSeek) {
        this.onSeek = onSeek;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            onSeek.invoke(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
