package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Producer of one of the meditation details' view-model owners: gives the value of its source (the
 * owner's producer). kind only tells the screen's producers apart.
 */
public final class MeditationProviderWrapper implements Function0 {
    public final Object source;
    public final int kind;

    public MeditationProviderWrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LazyState.ownerOf(this.source);
    }
}
