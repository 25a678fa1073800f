/*
 * Supplies one registry shared by the whole process. It is created lazily by double-checked
 * locking on a volatile field, preferring what getEmptyRegistry returns on
 * ProtoRegistryLoader.EXTENSION_REGISTRY_CLASS. It falls back to EMPTY_REGISTRY when that class is
 * null or the reflective call throws.
 */
package app.core;

import java.util.Collections;

public final class MessageRegistry {
  /**
   * Volatile so the unlocked first read in getInstance sees a fully published instance.
   */
  public static volatile MessageRegistry globalInstance;

  public static final MessageRegistry EMPTY_REGISTRY;

  static {
    try {
      Class.forName("androidx.datastore.preferences.protobuf.Extension");
    } catch (ClassNotFoundException e) {
    }
    MessageRegistry registry = new MessageRegistry();
    Collections.emptyMap();
    EMPTY_REGISTRY = registry;
  }

  public static MessageRegistry getInstance() {
    MessageRegistry registry = globalInstance;

    if (registry == null) {
      synchronized (MessageRegistry.class) {
        // The field is read again under the lock, so racing threads all return the instance set by
        // whichever thread entered first.
        registry = globalInstance;

        if (registry == null) {
          Class registryClass = ProtoRegistryLoader.EXTENSION_REGISTRY_CLASS;
          boolean loaded = false;
          // Prefer the full registry when its class is available, else fall back to the empty one
          if (registryClass != null) {
            try {
              registry = (MessageRegistry) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
              loaded = true;
            } catch (Exception e) {
            }
          }
          if (!loaded) {
            registry = EMPTY_REGISTRY;
          }
          globalInstance = registry;
        }
      }
    }
    return registry;
  }
}
