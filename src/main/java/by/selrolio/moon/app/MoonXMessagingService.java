package by.selrolio.moon.app;

import android.app.Application;
import android.os.Bundle;

import by.selrolio.Moon.R;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.core.AP;
import kotlin.LazyThreadSafetyMode;
import app.core.I10;
import app.core.NL0;
import app.core.NM2;
import app.core.Pw;
import app.core.TM;
import app.core.WT1;
import app.core.XP;
import app.core.YO0;
import app.core.fN;
import app.core.iR0;
import app.core.jW;
import app.core.kk1;
import app.core.lk1;
import app.core.Intrinsics;
import app.core.oQ2;
import app.core.x80;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Map;

/**
 * Coroutine work started here runs in scope, which onDestroy cancels.
 */
public final class MoonXMessagingService extends FirebaseMessagingService implements fN {
    public final YO0 scope = NM2.c();
    public final TM dispatcherContext;
    public final Object lazyHelperC;
    public final Object lazyHelperD;
    public final Object lazyHelperE;
    public final IntercomPushClient intercomPushClient;

    public MoonXMessagingService() {
        I10 dispatcherContext = x80.a;
        this.dispatcherContext = oQ2.L(jW.c, this.scope);
        // The three helpers are created lazily, with synchronized initialization, on first use.
        this.lazyHelperC = AP.M(LazyThreadSafetyMode.SYNCHRONIZED, new lk1(this, 0));
        this.lazyHelperD = AP.M(LazyThreadSafetyMode.SYNCHRONIZED, new lk1(this, 1));
        this.lazyHelperE = AP.M(LazyThreadSafetyMode.SYNCHRONIZED, new lk1(this, 2));
        this.intercomPushClient = new IntercomPushClient();
    }

    @Override
    public final TM getCoroutineContext() {
        return this.dispatcherContext;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.scope.cancel(null);
    }

    @Override
    public final void onMessageReceived(WT1 message) {
        Map<String, String> map = message.q();
        Intrinsics.checkNotNullExpressionValue(map, "getData(...)");
        // Intercom pushes are handed to the Intercom client and nothing else is shown for them.
        if (this.intercomPushClient.isIntercomPush(map)) {
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
            Map<String, String> map2 = message.q();
            Intrinsics.checkNotNullExpressionValue(map2, "getData(...)");
            this.intercomPushClient.handlePush(application, map2);
            return;
        }
        // The notification part is parsed from the data bundle only when Pw.k accepts it, then
        // cached in message.c, so the body lookup below reuses it. Title and body stay null when
        // nothing is parsed.
        NL0 nl0 = message.c;
        if (nl0 == null) {
            Bundle data = message.a;
            if (Pw.k(data)) {
                nl0 = new NL0(new Pw(2, data));
                message.c = nl0;
            }
        }
        String title = nl0 != null ? (String) nl0.b : null;
        NL0 nl02 = message.c;
        if (nl02 == null) {
            Bundle data2 = message.a;
            if (Pw.k(data2)) {
                nl02 = new NL0(new Pw(2, data2));
                message.c = nl02;
            }
        }
        String body = nl02 != null ? (String) nl02.c : null;
        Map<String, String> map3 = message.q();
        String string = getString(R.string.dl_push_key);
        // The deep link key comes from a string resource. The link is null when the payload lacks
        // that key.
        String deepLinkUrl = map3.get(string);
        AP.l0(this, title, body, deepLinkUrl, null, null, null);
    }

    @Override
    public final void onNewToken(String s) {
        // The token is handled in a coroutine tied to scope, so it is cancelled if the service is
        // destroyed first.
        Intrinsics.checkNotNullParameter(s, "token");
        YO0 job = this.scope;
        I10 i10 = x80.a;
        TM tm = iR0.r(jW.c, null, 2);
        job.getClass();
        XP.D(this, oQ2.L(job, tm), null, new kk1(this, s, null), 2);
    }

}
