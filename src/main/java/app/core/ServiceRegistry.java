/*
 * Holds a one-element property metadata array, built once at class load from a ServiceEntry for
 * this class.
 */
package app.core;

import kotlin.reflect.KProperty;

public final class ServiceRegistry {
   public static final KProperty[] SERVICES;

   static {
      ServiceEntry entry = new ServiceEntry(ServiceRegistry.class);
      SERVICES = new KProperty[]{entry};
   }
}
