/*
 * Handles push messages and token refreshes. Pushes that IntercomPushClient recognises go to it
 * unchanged. Any other push has its notification title and body, plus a deep link read from the
 * data under the dl_push_key string, passed to AP.l0. Token work runs as a coroutine in this
 * service's own scope, whose job is cancelled in onDestroy.
 */
package by.selrolio.moon.app;

import android.app.Application;

import by.selrolio.Moon.R;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.core.AP;
import kotlin.LazyThreadSafetyMode;
import com.google.firebase.messaging.RemoteMessage;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import app.core.kk1;
import app.core.lk1;
import app.core.Intrinsics;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Map;

public final class MoonXMessagingService extends FirebaseMessagingService implements CoroutineScope {
    /**
     * A SupervisorJob, so one failing child coroutine does not cancel the others.
     */
    public final CompletableJob scope = SupervisorKt.SupervisorJob(null);
    public final CoroutineContext dispatcherContext;
    public final Object lazyHelperC;
    public final Object lazyHelperD;
    public final Object lazyHelperE;
    public final IntercomPushClient intercomPushClient;

    public MoonXMessagingService() {
        // The context pairs the IO dispatcher with the job, so anything launched in this scope is
        // cancelled along with it.
        this.dispatcherContext = Dispatchers.getIO().plus(this.scope);
        // Three values are built by AP.M with SYNCHRONIZED mode from lk1 with indexes 0, 1 and 2.
        this.lazyHelperC = AP.M(LazyThreadSafetyMode.SYNCHRONIZED, new lk1(this, 0));
        this.lazyHelperD = AP.M(LazyThreadSafetyMode.SYNCHRONIZED, new lk1(this, 1));
        this.lazyHelperE = AP.M(LazyThreadSafetyMode.SYNCHRONIZED, new lk1(this, 2));
        this.intercomPushClient = new IntercomPushClient();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.dispatcherContext;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the job stops pending token coroutines once the service is gone.
        this.scope.cancel(null);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map<String, String> map = message.q();
        Intrinsics.checkNotNullExpressionValue(map, "getData(...)");
        // The Intercom check runs first, so an Intercom push never reaches AP.l0.
        if (this.intercomPushClient.isIntercomPush(map)) {
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
            Map<String, String> map2 = message.q();
            Intrinsics.checkNotNullExpressionValue(map2, "getData(...)");
            this.intercomPushClient.handlePush(application, map2);
            return;
        }
        // Title and body stay null when the message has no notification part.
        RemoteMessage.Notification notification = message.getNotification();
        String title = notification != null ? notification.getTitle() : null;
        String body = notification != null ? notification.getBody() : null;
        Map<String, String> map3 = message.q();
        String string = getString(R.string.dl_push_key);
        // If the data has no entry under that key, the deep link stays null.
        String deepLinkUrl = map3.get(string);
        AP.l0(this, title, body, deepLinkUrl, null, null, null);
    }

    @Override
    public final void onNewToken(String s) {
        Intrinsics.checkNotNullParameter(s, "token");
        // The kk1 block runs on IO as a child of this service's job, so onDestroy can cancel it.
        BuildersKt.launch(this, Dispatchers.getIO(), CoroutineStart.DEFAULT, new kk1(this, s, null));
    }

}
