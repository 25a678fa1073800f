/*
 * Each click runs callback with no argument, whichever view was clicked. The kind field is kept,
 * but onClick does not read it.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Calls a function when the transcript text is clicked. */
public final class TranscriptClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public TranscriptClickListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.invoke();
    }
}
