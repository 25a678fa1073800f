// Stand-in for Firestore's FieldValue: the increment sentinel that update() applies to the stored number, and the delete sentinel that removes the field.
package com.google.firebase.firestore;

public final class FieldValue {
    private static final FieldValue DELETE = new FieldValue(0);

    final long increment;

    private FieldValue(long increment) {
        this.increment = increment;
    }

    public static FieldValue delete() {
        return DELETE;
    }

    boolean isDelete() {
        return this == DELETE;
    }

    public static FieldValue increment(long l) {
        return new FieldValue(l);
    }
}
