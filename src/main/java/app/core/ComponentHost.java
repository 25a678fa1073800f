package app.core;

/**
 * Holds a component made on first use.
 */
public class ComponentHost {
    public final kotlin.Lazy lazyComponent;

    public ComponentHost(kotlin.Lazy lazyComponent) {
        this.lazyComponent = lazyComponent;
    }
}
