/*
 * Keeps a comma-separated list that starts with "media3.common"; register appends a name only the
 * first time it is seen, so register("x") twice gives "media3.common, x".
 */
package app.core;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredNames = new HashSet();
    public static String modules = "media3.common";
    
    public static synchronized void register(String name) {
        if (registeredNames.add(name)) {
            modules += ", " + name;
        }
    }
    
    public static synchronized String getModules() {
        return modules;
    }
}
