package app.core;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

/**
 * The implementation of a media session (dc1): a is its lock, b its uri, i its id, k its legacy side,
 * l the handler on its player's looper, x its browser stub once made. h() tells if it is released, q() releases it.
 */
public final class vc1 {
    public final Object a = new Object();
    public final Uri b;
    public final String i;
    public final ic1 k;
    public final Handler l;
    public Oc1 x;
    public final dc1 session;

    public vc1(dc1 session, Context context) {
        this.session = session;
        this.b = session.getUri();
        this.i = session.getId();
        this.l = new Handler(session.getPlayer().getApplicationLooper());
        Intent mediaButton = new Intent("android.intent.action.MEDIA_BUTTON");
        mediaButton.setComponent(new ComponentName(context, context.getClass()));
        // 67108864 is FLAG_IMMUTABLE.
        this.k = new ic1(new nc1(PendingIntent.getService(context, 0, mediaButton, 67108864)));
    }

    public final boolean h() {
        return session.isReleased();
    }

    public final void q() {
        l.removeCallbacksAndMessages(null);
        session.release();
    }
}
