package app.core;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * A definition of the magazine scope's module (MagazineModuleLambda), by index under its qualifier:
 * 0 the challenge store, the Firestore-backed ChallengeSource that the challenge repository reads.
 */
public final class ScopedRef implements PairInvoker {
    public final DefinitionQualifier qualifier;
    public final int index;

    public ScopedRef(DefinitionQualifier qualifier, int index) {
        this.qualifier = qualifier;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new ChallengeRepository3(KoinHelpers.get(scope, FirebaseFirestore.class));
    }
}
