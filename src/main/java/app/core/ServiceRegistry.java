package app.core;

public final class ServiceRegistry {
   public static final FragmentProperty[] SERVICES;

   static {
      // Holds exactly one entry, built from this class when the class loads.
      ServiceEntry entry = new ServiceEntry(ServiceRegistry.class);
      SERVICES = new FragmentProperty[]{entry};
   }
}
