/*
 * Looks up the datastore protobuf ExtensionRegistry class by name once at class load, and leaves
 * the field null when the class is absent.
 */
package app.core;

public abstract class ProtoRegistryLoader {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
