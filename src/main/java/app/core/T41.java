package app.core;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * The action factory of the media service (kind 4): the pending intents of the notification's buttons,
 * each sending a media button key event to the service.
 */
public final class T41 {
    public final Object a;
    public final int kind;

    public T41(Object service, int kind) {
        this.a = service;
        this.kind = kind;
    }

    public final PendingIntent a(int keyCode) {
        Context context = (Context) a;
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setComponent(new ComponentName(context, context.getClass()));
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // 67108864 is FLAG_IMMUTABLE.
        return PendingIntent.getService(context, keyCode, intent, 67108864);
    }
}
