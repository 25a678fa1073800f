package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The store (kind 28) or the default extras (kind 29) of the live moon screen's view-model owner,
 * which the lazy it was made with gives.
 */
public final class ProviderAdapter implements Function0 {
    public final Object source;
    public final int kind;

    public ProviderAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ViewModelSupplier.produce(this.source, this.kind == 29);
    }
}
