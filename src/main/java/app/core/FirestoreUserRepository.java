package app.core;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * The users' documents in Firestore, as the container makes them (bound also as FirestoreProvider).
 */
public class FirestoreUserRepository extends FirestoreProvider {
    public FirestoreUserRepository(FirebaseFirestore firestore) {
        super(firestore);
    }
}
