// Stand-in for Firestore's FirebaseFirestoreException: a failed read or write (its code names the kind).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code { OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, NOT_FOUND, ALREADY_EXISTS, FAILED_PRECONDITION, UNAVAILABLE }

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
    }
}
