package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's view-model owner: gives the value of its source (a lazy owner or the
 * owner's producer). The view-model lazy takes the owner's store or default extras from it where it
 * asks for those. kind only tells producers of one screen apart.
 */
public class LazyInitializer implements Function0 {
    public final Object source;
    public final int kind;

    public LazyInitializer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LazyState.ownerOf(this.source);
    }
}
