package app.core;

/**
 * Source of a default value: none given (its value is null).
 */
public enum DefaultSource implements Provider4 {
    DEFAULT;

    @Override
    public Object invoke() {
        return null;
    }
}
