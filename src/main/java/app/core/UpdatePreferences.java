package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * What the app remembers of store updates: whether the update flow was started, and whether the
 * user cancelled it. Each property is a flag under its name in the preferences.
 */
public final class UpdatePreferences {
    public static final KProperty[] properties = {
            new MutablePropertyReference1Impl(UpdatePreferences.class, "updateFlowStarted", "getUpdateFlowStarted()Z", 0),
            new MutablePropertyReference1Impl(UpdatePreferences.class, "updateFlowCancelled", "getUpdateFlowCancelled()Z", 0)
    };

    public final SharedPreferences sharedPreferences;
    public final ReadWriteProperty delegate;

    public UpdatePreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.delegate = new ReadWriteProperty() {
            @Override
            public Object getValue(Object thisRef, KProperty property) {
                return sharedPreferences.getBoolean(property.getName(), false);
            }

            @Override
            public void setValue(Object thisRef, KProperty property, Object value) {
                sharedPreferences.edit().putBoolean(property.getName(), (Boolean) value).apply();
            }
        };
    }

    public final boolean isUpdateFlowCancelled() {
        return (Boolean) delegate.getValue(this, properties[1]);
    }
}
