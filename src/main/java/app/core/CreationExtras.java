package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values given to a view model factory with the class to create, such as the saved state
 * handle's defaults, read by key.
 */
public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
