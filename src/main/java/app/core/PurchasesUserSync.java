/*
 * Pushes the Google user id from each transport state to three places: the Crashlytics reporter
 * (along with timezone attributes), the analytics service, and the RevenueCat Purchases login. The
 * Crashlytics writes are queued on that reporter's executor. The analytics id is set inline, and
 * the Purchases login reports failures through a logger that holds this handler.
 */
package app.core;

import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;

public final class PurchasesUserSync implements AsyncHandler {
    public final AnalyticsService userSync;

    public PurchasesUserSync(AnalyticsService analyticsService) {
        this.userSync = analyticsService;
    }

    @Override // app.core.AsyncHandler
    public final Object handle(TransportState transportState, kotlin.coroutines.Continuation continuation) {
        AppComponents appComponents = AppComponents.getInstance();
        Class cls = CrashlyticsComponent.class;
        CrashlyticsComponent crashlytics = (CrashlyticsComponent) appComponents.getComponent(cls);
        // Crashlytics must already be registered with AppComponents; otherwise handling fails
        // before any id is set anywhere.
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        String userId = transportState.googleUid;
        CrashReporter crashReporter = crashlytics.core;
        AuthManager authManager = crashReporter.authManager;
        ((java.util.concurrent.ExecutorService) authManager.executor).submit(new UserIdTask(crashReporter, userId, 24));
        String string = TimeUtils.systemZone().toString();
        ((java.util.concurrent.ExecutorService) authManager.executor).submit(new AttributeTask(crashReporter, "timezone", string, 2));
        String string2 = Integer.toString(TimeUtils.offsetSeconds(TimeUtils.now()));
        ((java.util.concurrent.ExecutorService) authManager.executor).submit(new AttributeTask(crashReporter, "timezoneSecondsUtcOffset", string2, 2));
        AnalyticsService analyticsService = this.userSync;
        String str = transportState.googleUid;
        analyticsService.setUserId(str);
        Purchases purchasesCompanion = Purchases.Companion.getSharedInstance();
        // Purchases must be configured before this runs, since its shared instance is fetched
        // directly; login errors go to PurchasesLoginErrorLogger.
        ListenerConversionsKt.logInWith(purchasesCompanion, str, new PurchasesLoginErrorLogger(this), new DefinitionFactory(2));
        return kotlin.Unit.INSTANCE;
    }
}
