/*
 * Copies the builder's title, subtitle, artwork address and extras into final fields, so later
 * reassignments of the builder's fields do not reach this holder.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

/** A media item's metadata, as its builder set it. */
public final class MediaMetadataHolder {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Uri artworkUri;
    public final Bundle extras;

    public MediaMetadataHolder(MetadataBuilder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.artworkUri = builder.artworkUri;
        this.extras = builder.extras;
    }
}
