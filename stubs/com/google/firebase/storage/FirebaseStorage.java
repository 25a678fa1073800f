// Stand-in for Firebase Storage: files are served from a local folder (system property moon.storage.dir).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class FirebaseStorage {
    static final String DIR_PROPERTY = "moon.storage.dir";
    static final String DEFAULT_DIR = "stubs/localserver/data/storage";
    private static FirebaseStorage instance;

    final File root;

    FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(System.getProperty(DIR_PROPERTY, DEFAULT_DIR)));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String path) {
        return getReference().child(path);
    }

    /** The reference that gs://bucket/path names; every bucket is the local folder. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        if (!"gs".equals(uri.getScheme())) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return getReference(uri.getPath() == null ? "" : uri.getPath());
    }
}
