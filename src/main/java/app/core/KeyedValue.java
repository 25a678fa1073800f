/*
 * Wraps a single non-null key and returns it through the base class's getKey accessor.
 */
package app.core;

public final class KeyedValue extends KeyHolderBase {
    public final Object key;

    public KeyedValue(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
