package app.core;

import com.google.firebase.firestore.FirebaseFirestore;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleDefinitions' repository module: each kind builds the repository
 * registered with it, with its dependencies from the scope.
 */
public final class RepositoryFactories implements PairInvoker {
    public final int kind;

    public RepositoryFactories(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 1:
                return new ZodiacRepository(get(scope, FirebaseFirestore.class));
            case 3:
                return new ChallengeRepository(
                        // The challenge store is the magazine scope's (MagazineModuleLambda binds it under that name).
                        (ChallengeSource) scope.get(KClassRef.classOf(ChallengeSource.class), null, MagazineKeys.MAGAZINE),
                        get(scope, IUserInfoProvider.class),
                        get(scope, UiBlockMapper.class),
                        get(scope, StageContentMapper.class),
                        get(scope, ChallengeMapper.class));
            case 5:
                return new ContentRepository(
                        get(scope, FirebaseFirestore.class),
                        get(scope, DocumentMapper.class));
            case 8:
                return new MainFeedRemoteSource(get(scope, FirebaseFirestore.class));
            case 10:
                return new FirestoreUserRepository(get(scope, FirebaseFirestore.class));
            case 11:
                return new ServiceInfoStore(get(scope, FirebaseFirestore.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
