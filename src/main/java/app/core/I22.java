package app.core;

/**
 * The root scope qualifier under ModuleRegistrar's short name.
 */
public final class I22 {
    public static final Xh2 c = (Xh2) ScopeRegistry.rootScopeQualifier;

    private I22() {
    }
}
