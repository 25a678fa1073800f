package app.core;

import android.net.Uri;
import android.os.Bundle;

/** Builds a media item's metadata: title, subtitle, artwork address and extras. */
public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public Uri artworkUri;
    public Bundle extras;
}
