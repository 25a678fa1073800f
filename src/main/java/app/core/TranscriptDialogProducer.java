package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of TranscriptDialogFragment: kind 0 gives the fragment as the owner, 1
 * the factory that makes the transcript's view model with the provider the fragment was handed.
 */
public final class TranscriptDialogProducer implements Function0 {
    public final TranscriptDialogFragment fragment;
    public final int kind;

    public TranscriptDialogProducer(TranscriptDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 1 ? ViewModelSupplier.factoryOf(this.fragment.router) : this.fragment;
    }
}
