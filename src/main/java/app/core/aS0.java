package app.core;

/**
 * A component that takes its dependencies from the started container (KoinComponent.getKoin).
 */
public interface aS0 {
    KoinInstance b();
}
