package app.core;

import android.app.PendingIntent;

import by.selrolio.moon.app.MeditationMediaService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The session callback's action of MeditationMediaService (was LambdaDispatcher case 12): each media item
 * set on the default session makes the activity its notification opens point at that item.
 */
public final class SessionActivityUpdater implements Function1 {
    public final MeditationMediaService target;

    public SessionActivityUpdater(MeditationMediaService target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Jb1 mediaItem = (Jb1) obj;
        Intrinsics.checkNotNullParameter(mediaItem, "it");
        dc1 session = this.target.defaultSession;
        // Without a default session the request is ignored.
        if (session != null) {
            PendingIntent contentIntent = this.target.buildContentIntent(mediaItem);
            // From SDK 31 the content intent is additionally checked to be an activity intent.
            if (TimeUtil.sdkInt >= 31) {
                BitmapSaver.check(contentIntent.isActivity());
            }
            session.setSessionActivity(contentIntent);
        }
        return Unit.INSTANCE;
    }
}
