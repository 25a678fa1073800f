// Stand-in for Firestore's DocumentReference: reads and writes one document of the local store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return Paths.lastSegment(path);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, Paths.check(path + "/" + collectionPath, true));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(firestore, path, firestore.store.read(path));
    }

    public Task<Void> set(Object data) {
        return write(() -> firestore.store.set(path, Values.toStoredMap(data), false));
    }

    public Task<Void> set(Object data, SetOptions options) {
        // Any non-null SetOptions merges all of data here, where Firestore with mergeFields writes
        // only the named fields; a null options overwrites here, where Firestore throws.
        return write(() -> firestore.store.set(path, Values.toStoredMap(data), options != null));
    }

    public Task<Void> update(Map<String, Object> data) {
        Map<FieldPath, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            fields.put(FieldPath.fromDotted(e.getKey()), Values.toStored(e.getValue()));
        }
        return write(() -> firestore.store.update(path, fields));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return update(FieldPath.fromDotted(field), value, moreFieldsAndValues);
    }

    public Task<Void> update(FieldPath field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments");
        }
        Map<FieldPath, Object> fields = new LinkedHashMap<>();
        fields.put(field, Values.toStored(value));
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            Object key = moreFieldsAndValues[i];
            fields.put(key instanceof FieldPath ? (FieldPath) key : FieldPath.fromDotted((String) key),
                    Values.toStored(moreFieldsAndValues[i + 1]));
        }
        return write(() -> firestore.store.update(path, fields));
    }

    public Task<Void> delete() {
        return write(() -> firestore.store.delete(path));
    }

    private interface Write {
        void run() throws FirebaseFirestoreException;
    }

    private static Task<Void> write(Write write) {
        try {
            write.run();
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only the path is compared in this stub; Firestore also requires the same database
        // instance.
        return other instanceof DocumentReference && path.equals(((DocumentReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
