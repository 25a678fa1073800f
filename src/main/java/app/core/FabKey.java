/*
 * Pairs a FloatingActionButton with a key. Equality and hashing use only the key, so two instances
 * with different buttons but equal keys count as the same entry in a set or map.
 */
package app.core;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabKey {
    public final FloatingActionButton fab;
    public final TransportListenerImpl key;

    public FabKey(FloatingActionButton floatingActionButton, TransportListenerImpl key) {
        this.fab = floatingActionButton;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        // The key must not be null on either side, or equals throws NullPointerException.
        return (obj instanceof FabKey) && ((FabKey) obj).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
