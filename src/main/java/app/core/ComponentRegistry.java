package app.core;

import java.util.HashMap;

/**
 * Process-wide components: the app update component that LaunchActivity makes once, and Firebase's
 * component container (getInstance().get), in which the app registers no optional component.
 */
public final class ComponentRegistry {
    public static ComponentHolder component;
    private static final ComponentRegistry instance = new ComponentRegistry();
    private final HashMap<Class, Object> components = new HashMap<>();

    public static ComponentRegistry getInstance() {
        return instance;
    }

    /** The registered component of this type, or null. */
    public final synchronized Object get(Class type) {
        return components.get(type);
    }
}
