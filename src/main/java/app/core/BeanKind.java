package app.core;

/**
 * How the container hands out instances of a definition: one shared instance, a new one on each
 * request, or one per scope.
 */
public enum BeanKind {
    Singleton,
    Factory,
    Scoped
}
