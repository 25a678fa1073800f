/*
 * Contract for registering a provider under a user name, testing objects and looking values up by
 * string.
 */
package app.core;

public interface Registry2 {
    Result register(String userName, Provider4 providerTemplate);

    boolean accepts(Object obj);

    Object lookup(String str);
}
