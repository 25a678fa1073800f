package app.core;

import com.google.android.gms.tasks.Task;

/**
 * A Firestore document or query that can be read once (its get gives the read's task).
 */
public interface FirestoreNode {
    Task<?> get();
}
