package app.core;

/**
 * Holds a ScopeContext and a Zone together, with no other behavior.
 */
public final class ScopedPair {
    public final ScopeContext context;
    public final Zone scope;

    public ScopedPair(ScopeContext scopeContext, Zone zone) {
        this.context = scopeContext;
        this.scope = zone;
    }
}
