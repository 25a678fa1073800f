package app.core;

/**
 * The root scope qualifier, as ChallengeBinder names it.
 */
public final class ScopeDefaults {
    public static final DefinitionQualifier rootScope = (DefinitionQualifier) ScopeRegistry.rootScopeQualifier;

    private ScopeDefaults() {
    }
}
