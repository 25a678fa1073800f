package app.core;

/**
 * Reads user documents (FirestoreProvider).
 */
public interface FirestoreUserStore {
}
