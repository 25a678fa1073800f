package app.core;

/**
 * The container's registry under the name KoinSetup casts to.
 */
public final class KoinRegistry extends ScopeStore {
    public static final StringQualifier rootQualifier = (StringQualifier) rootScopeQualifier;

    public KoinRegistry(KoinInstance koin) {
        super(koin);
    }
}
