package app.core;

import android.net.Uri;

/** An image given by its address (a content or web uri). */
public final class UriSource implements ImageSource {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
