package app.core;

/**
 * A component that a component provider gives.
 */
public interface ProvidedComponent {
}
