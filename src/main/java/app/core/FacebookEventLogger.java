/*
 * Sends analytics to a single destination. An event is dropped when the settings repository blocks
 * its category for this destination; otherwise its string params become a Bundle for the logger
 * that init creates, so nothing is logged before init. Revenue becomes a purchase event with price
 * and currency params and takes the same path. User ids and user data are handed to an executor
 * and stored asynchronously; a missing executor makes setUserId throw but is only recorded in
 * setUserData.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FacebookEventLogger implements AnalyticsService {
    /**
     * Stays null until init runs; while it is null, logEvent builds the bundle but drops the
     * event.
     */
    public SpecConfig facebookLogger;
    /**
     * Only used to ask whether an event's category is blocked for this destination.
     */
    public final SettingsRepository context;

    public FacebookEventLogger(SettingsRepository settingsRepository) {
        this.context = settingsRepository;
    }

    @Override
    public final void trackEvent(AnalyticsEvent event, ExtraPair... params) {
        EventRouter.route(this, event, params);
    }

    @Override
    public final void setUserId(final String clientId) {
        Intrinsics.checkNotNullParameter(clientId, "");
        ReentrantReadWriteLock lock = UserIdStore.lock;
        // A store that is not yet initialised is set up here after a warning, so the call goes on
        // instead of failing.
        if (!UserIdStore.initialized) {
            Log.w("", "initStore should have been called before calling setUserID");
            UserIdStore.initStore();
        }
        // The executor is created on demand; if it is still missing afterwards, the call throws
        // IllegalStateException and the id is not queued.
        if (Clock2.getExecutor() == null) {
            ParseResult.ensureInitialized();
        }
        Executor executor = Clock2.getExecutor();
        if (executor == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The id is written on the executor, so it may not be stored yet when this method returns.
        executor.execute(new UserIdRunnable(clientId, 0));
    }

    @Override
    public final void logEvent(AnalyticsEvent event, Map params) {
        Intrinsics.checkNotNullParameter(event, "event");
        AnalyticsProvider eventDestination = AnalyticsProvider.Facebook;
        String category = event.category;
        SettingsRepository settingsRepository = this.context;
        // Blocking is checked first, so a blocked category does no bundle work and never reaches
        // the logger.
        if (EnumNames.isBlocked(settingsRepository, eventDestination, category)) {
            return;
        }
        Bundle bundle = new Bundle();
        // Every key and value is cast to String; a map holding any other type throws
        // ClassCastException here.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        SpecConfig specConfig = this.facebookLogger;
        if (specConfig != null) {
            String eventName = event.name;
            ((Clock2) specConfig.clock).logEvent(bundle, eventName);
        }
    }

    @Override
    public final void logRevenue(AnalyticsRevenue analyticsRevenue) {
        Intrinsics.checkNotNullParameter(analyticsRevenue, "revenue");
        // The price is converted from micros to a decimal amount, so 4990000 micros is sent as the
        // string 4.99.
        Map params = MapUtils.mapOf(new ExtraPair("fb_content_type", "product"), new ExtraPair("fb_content_id", analyticsRevenue.productId), new ExtraPair("fb_currency", analyticsRevenue.currency), new ExtraPair("_valueToSum", String.valueOf(analyticsRevenue.priceMicros / 1000000.0d)));
        // Revenue params are added after the base four, so an entry with the same key replaces the
        // base value.
        for (Map.Entry entry : (Set<Map.Entry>) ObjectsUtil.toParams(analyticsRevenue).entrySet()) {
            params.put((String) entry.getKey(), (String) entry.getValue());
        }
        logEvent(StandardEvents.PURCHASE, params);
    }

    @Override
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        CrashShieldState.init(context);
        // Calling init again replaces the logger, and later events go to the new one.
        this.facebookLogger = new SpecConfig(context, 2);
    }

    @Override
    public final void logPlainEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        logEvent(event, EmptyMap.INSTANCE);
    }

    @Override
    public final void setUserData(Map data) {
        String email = (String) data.get("email");
        String firstName = (String) data.get("firstName");
        String lastName = (String) data.get("lastName");
        String phone = (String) data.get("phone");
        String dateOfBirth = (String) data.get("dateOfBirth");
        String gender = (String) data.get("gender");
        String firstExtra = (String) data.get("");
        String secondExtra = (String) data.get("");
        String thirdExtra = (String) data.get("");
        String country = (String) data.get("");
        final UserDataLogger userDataLogger = UserDataLogger.INSTANCE;
        // Failures below are recorded against UserDataLogger, and the whole call is skipped
        // whenever ErrorReporter reports that class.
        if (ErrorReporter.isReported(UserDataLogger.class)) {
            return;
        }
        // Nothing thrown while building or sending the bundle reaches the caller; it is recorded
        // instead.
        try {
            final Bundle bundle = new Bundle();
            if (email != null) {
                bundle.putString("", email);
            }
            if (firstName != null) {
                bundle.putString("", firstName);
            }
            if (lastName != null) {
                bundle.putString("", lastName);
            }
            if (phone != null) {
                bundle.putString("", phone);
            }
            if (dateOfBirth != null) {
                bundle.putString("", dateOfBirth);
            }
            if (gender != null) {
                bundle.putString("", gender);
            }
            if (firstExtra != null) {
                bundle.putString("", firstExtra);
            }
            if (secondExtra != null) {
                bundle.putString("", secondExtra);
            }
            if (thirdExtra != null) {
                bundle.putString("", thirdExtra);
            }
            if (country != null) {
                bundle.putString("country", country);
            }
            if (ErrorReporter.isReported(UserDataLogger.class)) {
                return;
            }
            // Unlike in setUserId, a missing executor here ends in a recorded crash rather than an
            // exception for the caller.
            try {
                if (Clock2.getExecutor() == null) {
                    ParseResult.ensureInitialized();
                }
                Executor executor = Clock2.getExecutor();
                if (executor != null) {
                    executor.execute(new BundleRunnable(bundle, 11));
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            } catch (Throwable innerError) {
                ErrorReporter.recordCrash(innerError, UserDataLogger.class);
            }
        } catch (Throwable error) {
            ErrorReporter.recordCrash(error, UserDataLogger.class);
        }
    }
}
