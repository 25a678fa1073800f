package app.core;

public abstract class DefaultsHolder {
    /**
     * Single shared instance, built from DefaultSource.DEFAULT when the class loads.
     */
    public static final NullableValueProvider defaultInstance = new NullableValueProvider(DefaultSource.DEFAULT);
    /** The permissions that the location screens ask for: the device's location. */
    public static final String[] locationPermissions = {
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
}
