package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's view-model owner, as LazyOwnerFunction: gives the value of its source (a
 * lazy owner). kind only tells the producers of one screen apart.
 */
public final class StoreProducer implements Function0 {
    public final Object source;
    public final int kind;

    public StoreProducer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LazyState.ownerOf(this.source);
    }
}
