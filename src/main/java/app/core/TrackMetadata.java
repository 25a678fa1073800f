package app.core;

import android.net.Uri;

/**
 * What a player shows of a track (Media3's media metadata): its title, artist, and artwork as
 * bytes or as a URI.
 */
public final class TrackMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final byte[] artworkData;
    public final Uri artworkUri;

    public TrackMetadata(CharSequence title, CharSequence artist, byte[] artworkData, Uri artworkUri) {
        this.title = title;
        this.artist = artist;
        this.artworkData = artworkData;
        this.artworkUri = artworkUri;
    }
}
