/*
 * Turns each value a transcript observer receives into a change on the dialog, with the branch
 * fixed by kind at construction. The shared text goes out through TextActions, a failed load shows
 * a short toast, a Boolean toggles the progress bar, and a list replaces the adapter's items.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import by.selrolio.Moon.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TranscriptDialogFragment's observers: kind 0 shares the text sent, 1 tells of a failed load, 2
 * shows the progress while it loads, 3 shows the transcript's blocks.
 */
public final class TranscriptObserverAction implements Function1 {
    public final TranscriptDialogFragment fragment;
    public final int kind;

    public TranscriptObserverAction(TranscriptDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 0, 1 or 2 reaches the default branch, which needs a List as its
        // value.
        switch (this.kind) {
            case 0:
                TextActions.sendText(this.fragment.requireContext(), ((TextString) value).value);
                break;
            case 1:
                Toast.makeText(this.fragment.requireContext(), R.string.errorUnknown, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                ProgressBar progress = (ProgressBar) this.fragment.getBinding51().adapter.root;
                // Only Boolean.TRUE shows the bar; false or null hides it with GONE.
                progress.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                ((RitualListAdapter) this.fragment.adapter.getValue()).setItems((List) value, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
