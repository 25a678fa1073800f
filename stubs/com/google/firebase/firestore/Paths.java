// Part of the Firestore stand-in: checks and splits slash-separated collection and document paths.
package com.google.firebase.firestore;

final class Paths {
    private Paths() {
    }

    /** Collections have an odd number of segments, documents an even number. */
    static String check(String path, boolean collection) {
        if (path == null || path.isEmpty() || path.startsWith("/") || path.endsWith("/") || path.contains("//")) {
            throw new IllegalArgumentException("Invalid path: \"" + path + "\"");
        }
        int segments = path.split("/", -1).length;
        if ((segments % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " reference. It must have an " + (collection ? "odd" : "even") + " number of segments, but " + path
                    + " has " + segments);
        }
        return path;
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
