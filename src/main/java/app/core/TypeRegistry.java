/*
 * Lookup contract that checks whether a class is registered and returns its RawMessageInfo.
 */
package app.core;

public interface TypeRegistry {
    RawMessageInfo getRegistered(Class rmiClazz);

    boolean isRegistered(Class rmiClazz);
}
