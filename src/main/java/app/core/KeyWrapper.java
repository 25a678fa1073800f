/*
 * Holds one key, rejected if null at construction, and returns it unchanged from getKey.
 */
package app.core;

public final class KeyWrapper extends KeyHolderBase {

    public final Object key;

    public KeyWrapper(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
