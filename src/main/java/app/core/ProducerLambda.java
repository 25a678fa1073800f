package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's object: with a source, the view-model owner that the source gives (see
 * OwnerLambda); without one (kind 0), a new player controller for the screen's audio.
 */
public final class ProducerLambda implements Function0 {
    public final Object source;
    public final int kind;

    public ProducerLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public ProducerLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        if (this.source == null) {
            return new PlayerController();
        }
        return LazyState.ownerOf(this.source);
    }
}
