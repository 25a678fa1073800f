/*
 * Undoes one of three registrations when disposed, chosen by the constructor that built it. Type 0
 * removes a key from an ObserverSet and releases it from the host's tracker. Type 1 unregisters a
 * TargetDate from the component's registry and drops it from the ObserverSet. Type 2 may save an
 * entry's collected values before removing the key from the registry's entries. The fields are
 * typed Object and are cast per type, so each constructor fixes what dispose's casts expect.
 */
package app.core;

import java.util.Map;

public final class Subscription implements Releasable {
    public final int type;
    public final Object owner;
    public final Object key;
    public final Object value;

    public Subscription(OwnerComponent key, TargetDate value, ObserverSet owner) {
        this.type = 1;
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        switch (this.type) {
            case 0:
                ObserverSet observers = (ObserverSet) this.owner;
                Object obj2 = this.key;
                observers.remove(obj2);
                ((ObserverHost) this.value).tracker.release(obj2);
                return;
            case 1:
                OwnerComponent component = (OwnerComponent) this.key;
                TargetDate targetDate = (TargetDate) this.value;
                component.getRegistry().unregister(targetDate);
                ((ObserverSet) this.owner).remove(targetDate);
                return;
            default:
                SaveableRegistry registry = (SaveableRegistry) this.value;
                Map map2 = registry.savedValues;
                SaveableEntry entry = (SaveableEntry) this.owner;
                // Only entries marked shouldSave are stored; an empty collected map removes any
                // saved values for the key instead of storing an empty map.
                if (entry.shouldSave) {
                    Map mapC = entry.holder.collect();
                    if (mapC.isEmpty()) {
                        map2.remove(entry.key);
                    } else {
                        map2.put(entry.key, mapC);
                    }
                }
                // Entries are removed by this subscription's key, while saved values are keyed by
                // entry.key.
                registry.entries.remove(this.key);
                return;
        }
    }

    public Subscription(SaveableEntry owner, SaveableRegistry value, Object key) {
        this.type = 2;
        this.owner = owner;
        this.value = value;
        this.key = key;
    }

    public Subscription(ObserverSet owner, Object key, ObserverHost value) {
        this.type = 0;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
