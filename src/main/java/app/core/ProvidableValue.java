package app.core;

/**
 * A composition local that values can be provided for (Compose's ProvidableCompositionLocal).
 */
public abstract class ProvidableValue {
    /** The provided value of this local. */
    public abstract ProvidedValue wrapValue(Object value);
}
