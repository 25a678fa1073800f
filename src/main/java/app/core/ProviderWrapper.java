package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's view-model owner: gives the value of its source (the owner's producer).
 * kind only tells producers apart.
 */
public final class ProviderWrapper implements Function0 {
    public final Object source;
    public final int kind;

    public ProviderWrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LazyState.ownerOf(this.source);
    }
}
