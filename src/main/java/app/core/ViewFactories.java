/*
 * Creates two handlers and two listeners once, when the class loads. Each picks its implementation
 * from the FeatureFlags.isEnabled value read at that moment, so a later flag change does not
 * affect them. The handlers wrap FeatureModules built with 1 and 2, and the listeners wrap
 * DefinitionFactory built with 0 and 1.
 */
package app.core;

public abstract class ViewFactories {
    public static final Handler2 firstHandler;
    public static final Handler2 secondHandler;
    public static final Listener5 firstListener;
    public static final Listener5 secondListener;

    static {
        FeatureModules firstModules = new FeatureModules(1);
        // The flag is read once here, so all four fields get the same choice of implementation.
        boolean isEnabled = FeatureFlags.isEnabled;
        firstHandler = isEnabled ? new ThreadPoolExecutor2(firstModules) : new ThreadPoolFallback(firstModules);
        FeatureModules secondModules = new FeatureModules(2);
        secondHandler = isEnabled ? new ThreadPoolExecutor2(secondModules) : new ThreadPoolFallback(secondModules);
        DefinitionFactory firstFactory = new DefinitionFactory(0);
        firstListener = isEnabled ? new ListenerDispatcher(firstFactory) : new ListenerFallback(firstFactory);
        DefinitionFactory secondFactory = new DefinitionFactory(1);
        secondListener = isEnabled ? new ListenerDispatcher(secondFactory) : new ListenerFallback(secondFactory);
    }
}
