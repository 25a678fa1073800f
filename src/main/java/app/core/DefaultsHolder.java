package app.core;

public abstract class DefaultsHolder {
    /**
     * Single shared instance, built from DefaultSource.DEFAULT when the class loads.
     */
    public static final NullableValueProvider defaultInstance = new NullableValueProvider(DefaultSource.DEFAULT);
}
