// Stand-in for Firestore's EventListener: told each new snapshot of a document or query.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
