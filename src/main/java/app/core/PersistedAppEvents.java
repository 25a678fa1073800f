/*
 * Stores event lists grouped by AccessKey in a HashMap and merges new lists into existing ones.
 * When serialized, it writes an EventsProxy in place of its own fields.
 */
package app.core;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class PersistedAppEvents implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap events;

    public PersistedAppEvents() {
        this.events = new HashMap();
    }

    /**
     * Java serialization writes whatever this returns in place of this object; if ErrorReporter
     * has flagged this instance or building the proxy throws, null is written instead.
     */
    private final Object writeReplace() throws ObjectStreamException {
        if (ErrorReporter.isReported(this)) {
            return null;
        }
        try {
            return new EventsProxy(this.events);
        } catch (Throwable e) {
            ErrorReporter.recordCrash(e, this);
            return null;
        }
    }

    public final void addEvents(AccessKey accessKey, List list) {
        if (!ErrorReporter.isReported(this)) {
            try {
                Intrinsics.checkNotNullParameter(list, "appEvents");
                // An existing key gets the new events appended in place; a key mapped to null
                // drops them, and failures are recorded rather than thrown.
                if (this.events.containsKey(accessKey)) {
                    List existing = (List) this.events.get(accessKey);
                    if (existing != null) {
                        existing.addAll(list);
                    }
                    return;
                }
                this.events.put(accessKey, ListUtils.toMutableList((Collection) list));
            } catch (Throwable e) {
                ErrorReporter.recordCrash(e, this);
            }
        }
    }

    public PersistedAppEvents(HashMap hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "appEventMap");
        // Entries go into a fresh map, so later puts on the argument do not affect this one,
        // though the lists themselves stay shared.
        HashMap eventMap = new HashMap();
        this.events = eventMap;
        eventMap.putAll(hashMap);
    }
}
