package app.core;

/**
 * A composition local that values can be provided for (Compose's ProvidableCompositionLocal).
 */
public abstract class ProvidableValue {
    /** Gives the value where none is provided. */
    public final Provider4 defaultFactory;

    protected ProvidableValue(Provider4 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The provided value of this local. */
    public abstract ProvidedValue wrapValue(Object value);
}
