// Stand-in for Firestore's DocumentSnapshot: the fields of one document as read, or none when it does not exist.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    /** The store the document was read from. */
    public final FirebaseFirestore a;
    final String path;
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.a = firestore;
        this.path = path;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return Paths.lastSegment(path);
    }

    /** The document id. */
    public String c() {
        return getId();
    }

    public DocumentReference getReference() {
        return new DocumentReference(a, path);
    }

    public Map<String, Object> getData() {
        return data == null ? null : DocumentStore.deepCopy(data);
    }

    public boolean contains(String field) {
        return contains(FieldPath.fromDotted(field));
    }

    public boolean contains(FieldPath field) {
        return data != null && lookup(field) != MISSING;
    }

    public Object get(String field) {
        return get(FieldPath.fromDotted(field));
    }

    public Object get(FieldPath field) {
        Object value = data == null ? null : lookup(field);
        return value == MISSING ? null : value;
    }

    public <T> T get(String field, Class<T> type) {
        return type.cast(Values.convert(get(field), type));
    }

    /**
     * A field of another type throws ClassCastException here, while Firestore throws a
     * RuntimeException naming the field; getBoolean and getTimestamp behave the same way.
     */
    public String getString(String field) {
        return (String) get(field);
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public Long getLong(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.longValue();
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) get(field);
    }

    public Date getDate(String field) {
        Timestamp ts = getTimestamp(field);
        return ts == null ? null : ts.toDate();
    }

    /** The document as an object of the type (made through its no-argument constructor), or null when it does not exist. */
    public <T> T toObject(Class<T> type) {
        return data == null ? null : Values.toObject(data, type);
    }

    static final Object MISSING = new Object();

    /** The value at the field path, MISSING when absent; the document id for {@link FieldPath#documentId()}. */
    @SuppressWarnings("unchecked")
    Object lookup(FieldPath field) {
        if (field.isDocumentId()) {
            return getId();
        }
        Object current = data;
        for (String segment : field.segments) {
            if (!(current instanceof Map) || !((Map<String, Object>) current).containsKey(segment)) {
                return MISSING;
            }
            current = ((Map<String, Object>) current).get(segment);
        }
        return current;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentSnapshot)) {
            return false;
        }
        DocumentSnapshot that = (DocumentSnapshot) other;
        // The database instance and snapshot metadata are not compared here, unlike Firestore's
        // snapshots.
        return path.equals(that.path) && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{path=" + path + ", data=" + data + "}";
    }
}
