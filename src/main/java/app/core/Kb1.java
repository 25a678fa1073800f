package app.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.session.MediaSession;

import kotlin.jvm.functions.Function1;

/**
 * The session callback of the media service: each item a controller sets is handed to a, as a Jb1.
 */
public final class Kb1 implements MediaSession.Callback {
    public final Function1 a;

    public Kb1(Function1 onMediaItem) {
        this.a = onMediaItem;
    }

    @Override
    public void onMediaItemSet(MediaSession session, Uri uri, Bundle extras) {
        a.invoke(new Jb1(uri, extras));
    }
}
