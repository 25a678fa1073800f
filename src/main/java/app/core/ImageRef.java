package app.core;

import android.net.Uri;

/**
 * A path in the app's file storage bucket, such as content/exercises/x.svg.
 */
public final class ImageRef implements java.io.Serializable {
    public final String bucket;
    public final String path;

    public ImageRef(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    /** Parses gs://bucket/path or a storage download URL (.../b/bucket/o/encoded-path). */
    public static ImageRef fromUrl(String url) {
        Uri uri = Uri.parse(url);
        if ("gs".equals(uri.getScheme())) {
            String path = uri.getPath() == null ? "" : uri.getPath();
            return new ImageRef(uri.getAuthority(), path.startsWith("/") ? path.substring(1) : path);
        }
        java.util.List<String> segments = uri.getPathSegments();
        // In /v0/b/bkt/o/x.svg the segments are v0, b, bkt, o, x.svg, so b is 1 and o is 3, giving
        // bucket bkt and path x.svg; a URL lacking either marker throws.
        int b = segments.indexOf("b");
        int o = segments.indexOf("o");
        if (b >= 0 && o > b && o + 1 < segments.size()) {
            return new ImageRef(segments.get(b + 1), segments.get(o + 1));
        }
        throw new IllegalArgumentException("Not a storage URL: " + url);
    }

    public ImageRef child(String name) {
        String child = name.startsWith("/") ? name.substring(1) : name;
        // A root ref with an empty path gets no leading slash: root plus x gives x, and a/b plus
        // /c gives a/b/c.
        return new ImageRef(bucket, path.isEmpty() ? child : path + "/" + child);
    }

    /** The reference of a file under this folder. */
    public ImageRef fetch(String name) {
        return child(name);
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRef && ((ImageRef) other).bucket.equals(bucket) && ((ImageRef) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return bucket.hashCode() * 31 + path.hashCode();
    }
}
