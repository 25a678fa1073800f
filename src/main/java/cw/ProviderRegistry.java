/*
 * Registry that looks up a TypeProvider per class and tells whether one exists.
 */
package cw;

public interface ProviderRegistry {
    TypeProvider findProvider(Class cls);
    boolean hasProvider(Class cls);
}
