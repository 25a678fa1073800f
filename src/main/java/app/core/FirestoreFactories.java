package app.core;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Definition body of ModuleDefinitions' Firestore module (kind 0): the document store.
 */
public final class FirestoreFactories implements PairInvoker {
    public final int kind;

    public FirestoreFactories(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 0:
                return FirebaseFirestore.getInstance();
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
