/*
 * Builds the objects of a set of dependency definitions. Each instance holds one kind number, and
 * invoke casts its first argument to the KoinScope, picks the kind's branch and constructs the
 * class, fetching each constructor argument from that scope with get. The second argument is not
 * read. Each call returns what its branch builds at that moment, so whether a kind yields one
 * shared object or a fresh one per request depends on how it is registered, not on this code.
 */
package app.core;

import by.selrolio.moon.mdc.MdcApi;
import com.google.firebase.firestore.FirebaseFirestore;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleDeclarations' profile, magazine, matching, notification and moon modules:
 * each kind builds the class registered with it, with its dependencies from the scope.
 */
public final class FeatureDefinitions implements PairInvoker {
    /**
     * Fixed at construction. Only 1 to 3, 6, 8, 9, 14 to 20 and 22 to 28 have branches, and any
     * other value throws when invoked.
     */
    public final int kind;

    public FeatureDefinitions(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        // A first argument that is not a KoinScope throws ClassCastException before any branch
        // runs.
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 1:
                return new ProfileState(get(scope, FirebaseFirestore.class));
            case 2:
                return new SearchRepository(get(scope, RemoteArticleSource.class), get(scope, ArticleMapper2.class), get(scope, SessionStore.class));
            case 3:
                // Builds nothing: it returns the SessionStore already resolvable from the scope,
                // exposing it under this kind's registration as well.
                return get(scope, SessionStore.class);
            case 6:
                return new ServiceBundle(
                        get(scope, DataSource.class),
                        get(scope, BundleOptions.class),
                        get(scope, BundleContext.class),
                        get(scope, Resources2.class));
            case 8:
                return new HomeViewModel(
                        get(scope, Repo.class),
                        get(scope, LanguageRepository.class),
                        get(scope, SearchRepository.class));
            case 9:
                return new MagazineListViewModel(
                        get(scope, RemoteArticleSource.class),
                        get(scope, ArticleMapper2.class),
                        get(scope, SessionStore.class));
            case 14:
                return new EmptyHolder8();
            case 15:
                return new PairingSource();
            case 16:
                return new MatchingDataState();
            case 17:
                return new MatchingDetailsViewModel(
                        get(scope, FirebaseFirestore.class),
                        get(scope, UiBlockMapper.class),
                        get(scope, SessionStore.class));
            case 18:
                // Kinds 18 and 26, 19 and 27, and 20 and 28 build the same classes, with no
                // dependencies.
                return new NotificationRepository2();
            case 19:
                return new NotificationCache();
            case 20:
                return new Clock2();
            case 22:
                return new SessionCache(get(scope, SunCalculator.class));
            case 23:
                return new NetworkClient();
            case 24:
                return new ApiSource(get(scope, MdcApi.class));
            case 25:
                // Needs NotificationRepository2 and Clock2 from the scope, the classes that kinds
                // 18/26 and 20/28 build.
                return new SunCalculatorImpl(
                        get(scope, AppSettings.class),
                        get(scope, LocationProvider.class),
                        get(scope, ApiClient.class),
                        get(scope, NotificationRepository2.class),
                        get(scope, Clock2.class));
            case 26:
                return new NotificationRepository2();
            case 27:
                return new NotificationCache();
            case 28:
                return new Clock2();
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
