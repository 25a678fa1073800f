package app.core;

/**
 * A component that takes its dependencies from the started container (Koin's KoinComponent).
 */
public interface DependencyProvider {
    KoinInstance getContainer();
}
