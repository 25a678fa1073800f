// Stand-in for Cloud Firestore's FirebaseFirestore: a working in-process document store, loaded from a local JSON file.
package com.google.firebase.firestore;

/**
 * One store per process. Its documents come from the JSON file that the system property
 * {@code moon.firestore.data} names (see {@link DocumentStore}); writes change only the memory.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final DocumentStore store;
    /** The client; {@code g.f()} makes sure it is started. */
    public final Client g = new Client();
    private Object settings;

    FirebaseFirestore(DocumentStore store) {
        this.store = store;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(new DocumentStore());
        }
        return instance;
    }

    /** The instance for an app, as the Firestore component makes it. */
    public static FirebaseFirestore b(Object context, Object app, Object authProvider, Object appCheckProvider,
            Object metadataProvider) {
        return getInstance();
    }

    /** Test hook: forgets the store, so that the next use loads the data file again. */
    public static synchronized void resetForTests() {
        instance = null;
    }

    /** Sets the settings (host, persistence); the local store keeps them only to report them. */
    public void c(Object settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, Paths.check(collectionPath, true));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, Paths.check(documentPath, false));
    }

    /** The client of the store. */
    public static final class Client {
        public void f() {
            getInstance();
        }
    }
}
