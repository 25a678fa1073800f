package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Makes a screen's adapter on first use, by kind: 13 the more tab's menu (each row runs its own
 * action). The other screens' kinds are added by their owners.
 */
public final class AdapterFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public AdapterFactory(int kind) {
        this(null, kind);
    }

    public AdapterFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (owner instanceof TarotCardListHost) {
            // The tarot card list: 0 gives its view, 1 to 5 make its sections' adapters.
            TarotCardListHost list = (TarotCardListHost) owner;
            return kind == 0 ? list.requireView() : list.createAdapter();
        }
        switch (kind) {
            case 13:
                return new MoreDelegateAdapter(null);
            default:
                throw new IllegalStateException("No adapter of kind " + kind);
        }
    }
}
