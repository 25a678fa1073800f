package app.core;

/**
 * The root scope qualifier, as ModuleDefinitions and ProjectionFunction name it.
 */
public final class Scopes {
    public static final ScopeQualifier rootScope = (ScopeQualifier) ScopeRegistry.rootScopeQualifier;
    public static final StringQualifier ROOT = (StringQualifier) ScopeRegistry.rootScopeQualifier;

    private Scopes() {
    }
}
