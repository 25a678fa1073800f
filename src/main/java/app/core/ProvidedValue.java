package app.core;

/**
 * A value provided for a composition local (Compose's ProvidedValue): the local, the value, whether
 * it is null, its state and whether it may be overridden.
 */
public final class ProvidedValue {
    public final ProvidableValue local;
    public final Object value;
    public final boolean isNull;
    public final Object state;
    public final boolean canOverride;

    public ProvidedValue(ProvidableValue local, Object value, boolean isNull, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.isNull = isNull;
        this.state = state;
        this.canOverride = canOverride;
    }
}
