package app.core;

/**
 * Where the services' keys come from (AndroidResources: the app's resources).
 */
public interface RemoteSource {
}
