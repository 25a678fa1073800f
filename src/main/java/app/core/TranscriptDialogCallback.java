package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TranscriptDialogFragment's callbacks: kind 0 makes the sound of its audio blocks (stopped and
 * released with the dialog), 1 closes the dialog (the toolbar's navigation).
 */
public final class TranscriptDialogCallback implements Function0 {
    public final TranscriptDialogFragment fragment;
    public final int kind;

    public TranscriptDialogCallback(TranscriptDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return new LifecycleHelper(new PlayerController());
        }
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
