package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The transcript's list adapter, made on first use: its blocks with the date formatter and the
 * dialog's sound for its audio blocks. kind only tells initializers apart.
 */
public final class CapturingInitializer implements Function0 {
    public final Object dateTimeFormatter;
    public final TranscriptDialogFragment fragment;
    public final int kind;

    public CapturingInitializer(Object dateTimeFormatter, TranscriptDialogFragment fragment, int kind) {
        this.dateTimeFormatter = dateTimeFormatter;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RitualListAdapter(this.dateTimeFormatter, ((LifecycleHelper) this.fragment.lifecycleController.getValue()).player);
    }
}
