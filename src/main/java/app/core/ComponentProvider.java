package app.core;

/**
 * A provider of a component of a generated dependency graph (Dagger's Provider).
 */
public interface ComponentProvider {
    Object provide();
}
