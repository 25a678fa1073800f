package app.core;

/**
 * The app's remote configuration, as the user repository is given it.
 */
public interface ConfigProvider {
}
