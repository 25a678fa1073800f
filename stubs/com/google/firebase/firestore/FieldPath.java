// Stand-in for Firestore's FieldPath: the path of a (nested) field, or the document id.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class FieldPath {
    static final String DOCUMENT_ID = "__name__";
    private static final FieldPath ID = new FieldPath(new String[]{DOCUMENT_ID});

    final List<String> segments;

    private FieldPath(String[] segments) {
        this.segments = Arrays.asList(segments);
    }

    public static FieldPath of(String... fieldNames) {
        if (fieldNames.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        return new FieldPath(fieldNames.clone());
    }

    public static FieldPath documentId() {
        return ID;
    }

    /** A dotted field name as the String forms of the API take it. */
    static FieldPath fromDotted(String path) {
        return new FieldPath(path.split("\\.", -1));
    }

    boolean isDocumentId() {
        return segments.size() == 1 && DOCUMENT_ID.equals(segments.get(0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPath && segments.equals(((FieldPath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
