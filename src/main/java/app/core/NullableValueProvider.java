/*
 * Wraps each value as a ProvidedValue, marking whether the wrapped object is null.
 */
package app.core;

public final class NullableValueProvider extends ProvidableValue {
    public NullableValueProvider(Provider4 switchBuilder) {
        super(switchBuilder);
    }

    @Override
    public ProvidedValue wrapValue(Object object) {
        return new ProvidedValue(this, object, object == null, null, false);
    }
}
