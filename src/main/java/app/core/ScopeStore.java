package app.core;

/**
 * The container's registry under the name the startup initializers cast to.
 */
public class ScopeStore extends ScopeRegistry {
    public ScopeStore(KoinInstance koin) {
        super(koin);
    }
}
