package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.Set;

/**
 * A property kept in the shared preferences of its owner (a PreferencesProvider): the entry's key,
 * its type (Boolean, Integer, Long, Float, String or a Set of strings) and the value read when
 * the entry is missing (0 for a number without one). Setting null removes the entry.
 */
public final class ViewModelRegistry implements ReadWriteProperty<Object, Object> {
    public final String key;
    public final Class<?> type;
    public final Object defaultValue;

    public ViewModelRegistry(String key, KClass type, Object defaultValue) {
        this.key = key;
        this.type = ((ClassBasedDeclarationContainer) type).getJClass();
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty<?> property) {
        SharedPreferences preferences = ((PreferencesProvider) thisRef).getPreferences();
        // a number with no default reads 0 (its getters take 0 as unset)
        if (!preferences.contains(key) && (defaultValue != null || !Number.class.isAssignableFrom(type))) {
            return defaultValue;
        }
        if (type == Boolean.class) {
            return preferences.getBoolean(key, false);
        } else if (type == Integer.class) {
            return preferences.getInt(key, 0);
        } else if (type == Long.class) {
            return preferences.getLong(key, 0L);
        } else if (type == Float.class) {
            return preferences.getFloat(key, 0f);
        } else if (Set.class.isAssignableFrom(type)) {
            return preferences.getStringSet(key, null);
        }
        return preferences.getString(key, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setValue(Object thisRef, KProperty<?> property, Object value) {
        SharedPreferences.Editor editor = ((PreferencesProvider) thisRef).getPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
