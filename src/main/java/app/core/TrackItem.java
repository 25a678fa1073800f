package app.core;

import android.net.Uri;

/**
 * A track a player can load (Media3's media item): its id, where its sound is, and its metadata.
 */
public final class TrackItem {
    public final String mediaId;
    public final Uri uri;
    public final TrackMetadata metadata;

    public TrackItem(String mediaId, Uri uri, TrackMetadata metadata) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.metadata = metadata;
    }
}
