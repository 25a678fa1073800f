package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The user's place on this device (kept in shared preferences): its latitude and longitude, how it
 * was set (1 the device's location, 2 chosen on the map: a chosen place is fixed) and the zodiac the
 * user reads signs in. The moon's values are computed for this place (AppSettings) and zodiac
 * (LocationProvider).
 */
public final class ProfileStore2 implements AppSettings, LocationProvider, PurchaseRepository {
    public static final String PREFERENCES = "user_place";
    /** The stored values: 0 latitude, 1 longitude, 2 how the place was set, 3 the zodiac type. */
    public static final KProperty[] PROPERTIES = {
            new MutablePropertyReference1Impl(ProfileStore2.class, "latitude", "getLatitude()F", 0),
            new MutablePropertyReference1Impl(ProfileStore2.class, "longitude", "getLongitude()F", 0),
            new MutablePropertyReference1Impl(ProfileStore2.class, "locationMode", "getLocationMode()I", 0),
            new MutablePropertyReference1Impl(ProfileStore2.class, "zodiacType", "getZodiacType()I", 0)};

    public final SharedPreferences preferences;
    /** How the place was set (PROPERTIES[2]). */
    public final ReadWriteProperty<Object, Object> delegate;

    public ProfileStore2(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.delegate = new ReadWriteProperty<Object, Object>() {
            @Override
            public Object getValue(Object thisRef, KProperty<?> property) {
                return ProfileStore2.this.preferences.getInt(property.getName(), 1);
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, Object value) {
                ProfileStore2.this.preferences.edit().putInt(property.getName(), ((Number) value).intValue()).apply();
            }
        };
    }

    public float getLatitude() {
        return this.preferences.getFloat("latitude", 0f);
    }

    public void setLatitude(float latitude) {
        this.preferences.edit().putFloat("latitude", latitude).apply();
    }

    public float getLongitude() {
        return this.preferences.getFloat("longitude", 0f);
    }

    public void setLongitude(float longitude) {
        this.preferences.edit().putFloat("longitude", longitude).apply();
    }

    /** Whether the place was chosen on the map, so the device's location does not replace it. */
    public boolean isFixed() {
        return ((Number) this.delegate.getValue(this, PROPERTIES[2])).intValue() == 2;
    }

    public void setZodiacType(BirthLocation type) {
        this.preferences.edit().putInt("zodiacType", type.ordinal()).apply();
    }

    @Override
    public LatLon getLocation() {
        return new LatLon(new Latitude(getLatitude()), new Longitude(getLongitude()));
    }

    @Override
    public LatLon currentLocation() {
        return getLocation();
    }

    @Override
    public BirthLocation getMode() {
        return BirthLocation.values()[this.preferences.getInt("zodiacType", 0)];
    }
}
