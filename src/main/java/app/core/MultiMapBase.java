/*
 * Base for a map from keys to value collections that keeps a running totalSize; both fields are
 * transient, so default serialization skips them.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public abstract class MultiMapBase extends MultiMapCore implements Serializable {
    private static final long serialVersionUID = 2447537837011683357L;
    public transient Map map;
    public transient int totalSize;

    public final void clear() {
        // Each value collection is emptied before the map drops it, so code still holding one sees
        // it empty, and totalSize goes back to 0 to match.
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        totalSize = 0;
    }
}
