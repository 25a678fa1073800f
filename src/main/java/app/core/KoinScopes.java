package app.core;

/**
 * The default scope qualifier, the root one.
 */
public final class KoinScopes {
    public static final StringQualifier defaultScope = (StringQualifier) ScopeRegistry.rootScopeQualifier;

    private KoinScopes() {
    }
}
