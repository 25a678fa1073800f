package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a screen's lazy view-model owner: what the owner's producer gives.
 */
public final class ProviderInitializer implements Function0 {
    public final Object producer;
    public final int kind;

    public ProviderInitializer(Object producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ViewModelSupplier.ownerOf(this.producer);
    }
}
