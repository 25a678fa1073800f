/*
 * Stateless singleton SlotFactory: create opens and immediately closes one composer group under a
 * fixed key and returns Clock3.empty. Each createListener call wraps the scope in a new
 * SlotListenerImpl.
 */
package app.core;

public final class StaticSlotProvider implements SlotFactory {
    public static final StaticSlotProvider INSTANCE = new StaticSlotProvider();

    @Override
    public final SlotValue create(SlotScope scope, SlotComposer composer) {
        composer.startGroup(1257603829);
        composer.endGroup(false);
        return Clock3.empty;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality and a constant hash fit the single shared INSTANCE.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final Listener2 createListener(SlotScope scope) {
        return new SlotListenerImpl(scope);
    }
}
