package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The Firebase app's components by type; crash reporting (CrashlyticsComponent) is one of them.
 */
public final class AppComponents {
    private static final AppComponents instance = new AppComponents();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppComponents() {
        components.put(CrashlyticsComponent.class, new CrashlyticsComponent());
    }

    public static AppComponents getInstance() {
        return instance;
    }

    public synchronized Object getComponent(Class type) {
        return components.get(type);
    }
}
