package app.core;

import android.net.Uri;
import android.os.Bundle;

/**
 * A media item set on a session: its uri and its metadata extras (I), such as metadata_id_extra.
 */
public final class Jb1 {
    public final Uri a;
    public final Bundle I;

    public Jb1(Uri uri, Bundle extras) {
        this.a = uri;
        this.I = extras;
    }
}
