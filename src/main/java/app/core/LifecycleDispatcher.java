/*
 * Routes Android activity lifecycle callbacks to one of four behaviors chosen by kind, using
 * target as that behavior's state. Kind 0 hands each callback to a LifecycleEventLogger; kind 1
 * keeps a deque of message ids and, on creation, logs notification analytics from the launch
 * intent once per message; kind 2 counts started activities in an AnalyticsInstance's
 * ActivityTrackers, flags expired sessions and sends screenview hits with campaign data. Any other
 * kind drives an AppMeasurementHost's screen-state tracker and moon timer through create, resume,
 * pause, save and destroy. target is cast in each callback, so its type must match kind.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.gtm.zzfe;
import com.google.android.gms.internal.measurement.zzeb;

import java.util.Objects;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;

public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Fixed at construction; every callback switches on it, and all kinds above 2 share the
     * default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Nothing checks that target fits kind; a mismatch surfaces as a ClassCastException in the
     * first callback that casts it.
     */
    public LifecycleDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the message id from google.message_id, falling back to message_id, and skips the whole
     * call when that id is already in the target deque. When the analytics_data bundle has
     * google.c.a.e set to 1 it logs a _no event, and when google.c.a.tc is also 1 it first sets
     * the _ln user property to the campaign id and logs a _cmp event.
     */
    public void handleNotificationIntent(Intent intent) {
        Bundle analyticsData = null;
        // A RuntimeException while reading extras is logged and leaves analyticsData null, since
        // it is assigned last in the block, so no analytics are logged.
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String messageId = extras.getString("google.message_id");
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                // A missing or empty id skips deduplication, so such an intent is processed every
                // time it arrives.
                if (!TextUtils.isEmpty(messageId)) {
                    // Messages that were already handled are skipped
                    ArrayDeque<String> handledIds = (ArrayDeque<String>) this.target;
                    if (handledIds.contains(messageId)) {
                        return;
                    }
                    // The deque belongs to this instance and is shared by all its calls, so ids
                    // persist across intents.
                    handledIds.add(messageId);
                }
                analyticsData = extras.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
        }

        // Comparing from the literal side means a missing key yields false rather than a
        // NullPointerException.
        if (analyticsData != null && "1".equals(analyticsData.getString("google.c.a.e"))) {
            if ("1".equals(analyticsData.getString("google.c.a.tc"))) {
                AnalyticsComponentRegistrar connector = (AnalyticsComponentRegistrar) ComponentRegistry.getInstance().get(AnalyticsComponentRegistrar.class);
                // Level 3 is Log.DEBUG, so these messages appear only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
                }

                if (connector != null) {
                    String campaignId = analyticsData.getString("google.c.a.c_id");
                    AnalyticsComponentImpl component = (AnalyticsComponentImpl) connector;
                    // The user property is set only when both ConversionRules checks pass for
                    // origin fcm; campaignId may be null.
                    if (ConversionRules.isEnabled("fcm") && ConversionRules.isReserved("fcm", "_ln")) {
                        component.analytics.appMeasurement.zza("fcm", "_ln", campaignId, true);
                    }

                    Bundle params = new Bundle();
                    params.putString("source", "Firebase");
                    params.putString("medium", "notification");
                    params.putString("campaign", campaignId);
                    // The _cmp event is logged whenever the connector exists, even if the user
                    // property was not set.
                    component.logEvent(params, "fcm", "_cmp");
                } else {
                    Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                }
            } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
            }

            // Runs whether conversion tracking was on or off and whether the connector was found.
            MessagingAnalytics.logScionEvent(analyticsData, "_no");
        }
    }

    /**
     * Clears currentActivity under the lock only if it is the activity being destroyed, then drops
     * its screens entry, keyed by activity.zza, when config is enabled.
     */
    public void onScreenDestroyed(zzeb activity) {
        ScreenStateTracker tracker = ((AppMeasurementHost) this.target).getScreenState();
        synchronized (tracker.lock) {
            if (Objects.equals(tracker.currentActivity, activity)) {
                tracker.currentActivity = null;
            }
        }

        // The removal happens outside the lock, after currentActivity has been cleared.
        if (((ServiceHost) tracker.host).config.isEnabled()) {
            tracker.screens.remove(Integer.valueOf(activity.zza));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((LifecycleEventLogger) this.target).log(activity, "onActivityCreated", true);
                return;
            case 1: {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    // On API 25 and lower the intent is handled in a later main-looper message
                    // instead of inline; IntentRunnable receives this dispatcher and the intent.
                    if (Build.VERSION.SDK_INT <= 25) {
                        new Handler(Looper.getMainLooper()).post(new IntentRunnable(this, intent, 10));
                    } else {
                        this.handleNotificationIntent(intent);
                    }
                }
                return;
            }
            // Kind 2 does nothing on creation; its work starts in onActivityStarted.
            case 2:
                break;
            default:
                this.onScreenCreated(zzeb.zza(activity), savedInstanceState);
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((LifecycleEventLogger) this.target).log(activity, "onActivityDestroyed", true);
                return;
            // Only kind 0 and the default kind react to destruction.
            case 1:
            case 2:
                break;
            default:
                this.onScreenDestroyed(zzeb.zza(activity));
                break;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((LifecycleEventLogger) this.target).log(activity, "onActivityPaused", true);
                return;
            case 1:
            case 2:
                break;
            default:
                this.onScreenPaused(zzeb.zza(activity));
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((LifecycleEventLogger) this.target).log(activity, "onActivityResumed", true);
                return;
            case 1:
            case 2:
                break;
            default:
                this.onScreenResumed(zzeb.zza(activity));
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // outState is required only on the kind-0 path; the default path forwards it and
                // saveScreenState tolerates null.
                Intrinsics.checkNotNullParameter(outState, "outState");
                ((LifecycleEventLogger) this.target).log(activity, "onActivitySaveInstanceState", true);
                return;
            case 1:
            case 2:
                break;
            default:
                this.saveScreenState(zzeb.zza(activity), outState);
                break;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((LifecycleEventLogger) this.target).log(activity, "onActivityStarted", true);
                return;
            case 1:
                break;
            case 2:
                // Every tracker in the set sees every activity start, each keeping its own count.
                for (ActivityTracker activityTracker : (HashSet<ActivityTracker>) ((AnalyticsInstance) this.target).activityTrackers) {
                    if (activityTracker.startedCount == 0) {
                        // The timeout is floored at 1000 ms: with sessionTimeout 300 and
                        // lastStopTime 50000, a start at 50999 keeps the session while one at
                        // 51000 sets sessionExpired.
                        long now = SystemClock.elapsedRealtime();
                        // A new session starts once the timeout since the last stop has passed
                        if (now >= Math.max(1000L, activityTracker.sessionTimeout) + activityTracker.lastStopTime) {
                            activityTracker.sessionExpired = true;
                        }
                    }
                    // Counted for every start, expired or not; onActivityStopped undoes it.
                    activityTracker.startedCount++;
                    // Campaign data and a screenview hit are produced only for trackers with
                    // autoActivityTracking on.
                    if (activityTracker.autoActivityTracking) {
                        Intent intent = activity.getIntent();
                        HitTracker hitTracker = activityTracker.tracker;
                        if (intent != null) {
                            Uri data = intent.getData();
                            // Uri.getQueryParameter throws on opaque URIs such as mailto:, so only
                            // hierarchical data is inspected.
                            if (data != null && !data.isOpaque()) {
                                String referrer = data.getQueryParameter("referrer");
                                if (!TextUtils.isEmpty(referrer)) {
                                    // The referrer value is itself a query string with campaign parameters
                                    Uri referrerUri = Uri.parse("http://hostname/?".concat(String.valueOf(referrer)));
                                    // The prefix exists only so Uri can parse the value: a
                                    // referrer of utm_source=mail&utm_campaign=spring stores
                                    // &cs=mail and &cn=spring in campaignParams.
                                    String utmId = referrerUri.getQueryParameter("utm_id");
                                    // Parameters absent from this referrer leave any value put
                                    // into campaignParams on an earlier start.
                                    HashMap campaignParams = hitTracker.campaignParams;
                                    if (utmId != null) {
                                        campaignParams.put("&ci", utmId);
                                    }
                                    String adNetworkId = referrerUri.getQueryParameter("anid");
                                    if (adNetworkId != null) {
                                        campaignParams.put("&anid", adNetworkId);
                                    }
                                    String campaignName = referrerUri.getQueryParameter("utm_campaign");
                                    if (campaignName != null) {
                                        campaignParams.put("&cn", campaignName);
                                    }
                                    String campaignContent = referrerUri.getQueryParameter("utm_content");
                                    if (campaignContent != null) {
                                        campaignParams.put("&cc", campaignContent);
                                    }
                                    String campaignMedium = referrerUri.getQueryParameter("utm_medium");
                                    if (campaignMedium != null) {
                                        campaignParams.put("&cm", campaignMedium);
                                    }
                                    String campaignSource = referrerUri.getQueryParameter("utm_source");
                                    if (campaignSource != null) {
                                        campaignParams.put("&cs", campaignSource);
                                    }
                                    String campaignKeyword = referrerUri.getQueryParameter("utm_term");
                                    if (campaignKeyword != null) {
                                        campaignParams.put("&ck", campaignKeyword);
                                    }
                                    String dclid = referrerUri.getQueryParameter("dclid");
                                    if (dclid != null) {
                                        campaignParams.put("&dclid", dclid);
                                    }
                                    String gclid = referrerUri.getQueryParameter("gclid");
                                    if (gclid != null) {
                                        campaignParams.put("&gclid", gclid);
                                    }
                                    String aclid = referrerUri.getQueryParameter("aclid");
                                    if (aclid != null) {
                                        campaignParams.put("&aclid", aclid);
                                    }
                                }
                            }
                        }
                        // hit is new for every start, so &dr is always empty at the check below
                        // and the REFERRER_NAME extra is read each time.
                        HashMap<String, String> hit = new HashMap<>();
                        hit.put("&t", "screenview");
                        zzfe screenNames = hitTracker.screenNameMap;
                        String screenName;
                        // When a screenNameMap exists, its zzg map can replace the activity's
                        // canonical class name; otherwise the canonical name is used as is.
                        if (screenNames != null) {
                            screenName = activity.getClass().getCanonicalName();
                            String mappedName = (String) screenNames.zzg.get(screenName);
                            if (mappedName != null) {
                                screenName = mappedName;
                            }
                        } else {
                            screenName = activity.getClass().getCanonicalName();
                        }
                        // The screen name goes through hitTracker.set rather than into hit.
                        hitTracker.set("&cd", screenName);
                        if (TextUtils.isEmpty((CharSequence) hit.get("&dr"))) {
                            Intent launchIntent = activity.getIntent();
                            String referrerName = null;
                            if (launchIntent != null) {
                                String extraReferrer = launchIntent.getStringExtra("android.intent.extra.REFERRER_NAME");
                                if (!TextUtils.isEmpty(extraReferrer)) {
                                    referrerName = extraReferrer;
                                }
                            }
                            if (!TextUtils.isEmpty(referrerName)) {
                                hit.put("&dr", referrerName);
                            }
                        }
                        // One screenview hit per tracker per started activity.
                        hitTracker.send(hit);
                    }
                }
                break;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((LifecycleEventLogger) this.target).log(activity, "onActivityStopped", true);
                return;
            case 1:
                break;
            case 2:
                for (ActivityTracker activityTracker : (HashSet<ActivityTracker>) ((AnalyticsInstance) this.target).activityTrackers) {
                    // Clamped at 0, so a stop without a matching start cannot make the count
                    // negative; a count already at 0 still reaches the check below and restamps
                    // lastStopTime.
                    activityTracker.startedCount = Math.max(0, activityTracker.startedCount - 1);
                    if (activityTracker.startedCount == 0) {
                        // Stamped only when the last started activity stops; onActivityStarted
                        // measures the session timeout from this time.
                        activityTracker.lastStopTime = SystemClock.elapsedRealtime();
                    }
                }
                break;
            default:
                return;
        }
    }

    /**
     * Runs for kinds above 2. The intent's data is used when hierarchical, otherwise the
     * com.android.vending.referral_url extra is parsed; if neither yields a hierarchical Uri
     * nothing is posted, else a ReferrerTask gets the source, the referrer query value and whether
     * this is a fresh start.
     */
    public void onScreenCreated(zzeb activity, Bundle savedInstanceState) {
        AppMeasurementHost host = (AppMeasurementHost) this.target;
        try {
            host.zzj().verbose.log("onActivityCreated");
            Intent intent = activity.zzc;
            // The early returns still pass through finally, so recordCreated runs on every path,
            // including after a caught exception.
            if (intent == null) {
                return;
            }
            Uri data = intent.getData();
            if (data == null || !data.isHierarchical()) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String referralUrl = extras.getString("com.android.vending.referral_url");
                    if (!TextUtils.isEmpty(referralUrl)) {
                        data = Uri.parse(referralUrl);
                    } else {
                        data = null;
                    }
                } else {
                    data = null;
                }
            }
            if (data == null || !data.isHierarchical()) {
                return;
            }
            host.ensureInitialized();
            // source is gs when IntentUtils.isGoogleReferral accepts the intent, else auto.
            String source = IntentUtils.isGoogleReferral(intent) ? "gs" : "auto";
            String referrer = data.getQueryParameter("referrer");
            // A null savedInstanceState means the activity is being created fresh, not restored.
            boolean isFreshStart = savedInstanceState == null;
            host.zzl().post(new ReferrerTask(this, isFreshStart, data, source, referrer));
        } catch (RuntimeException e) {
            host.zzj().error.logValue("Throwable caught in onActivityCreated", e);
        } finally {
            host.getScreenState().recordCreated(activity, savedInstanceState);
        }
    }

    /**
     * Marks the tracker paused under its lock, then posts work stamped with the pause time: a
     * ScreenSwitchTask that moves currentScreen to previousScreen when config is enabled,
     * otherwise a ScreenTimerTask; a MoonTimerTask follows in both cases.
     */
    public void onScreenPaused(zzeb activity) {
        ScreenStateTracker tracker = ((AppMeasurementHost) this.target).getScreenState();
        synchronized (tracker.lock) {
            tracker.resumed = false;
            tracker.paused = true;
        }

        // Times are read on the callback thread before posting, so the tasks get the moment of the
        // pause rather than the moment they run.
        long elapsedTime = SystemClock.elapsedRealtime();
        if (!((ServiceHost) tracker.host).config.isEnabled()) {
            tracker.currentScreen = null;
            tracker.zzl().post(new ScreenTimerTask(tracker, elapsedTime, 2));
        } else {
            ScreenInfo info = tracker.buildScreenInfo(activity);
            // previousScreen takes the old currentScreen before it is cleared; swapping these two
            // lines would store null.
            tracker.previousScreen = tracker.currentScreen;
            tracker.currentScreen = null;
            tracker.zzl().post(new ScreenSwitchTask(tracker, info, elapsedTime));
        }

        MoonTimerController timer = ((AppMeasurementHost) this.target).getMoonTimer();
        long pausedTime = SystemClock.elapsedRealtime();
        timer.zzl().post(new MoonTimerTask(timer, pausedTime, 1));
    }

    public void saveScreenState(zzeb activity, Bundle outState) {
        ScreenStateTracker tracker = ((AppMeasurementHost) this.target).getScreenState();
        // Writes nothing when config is disabled, outState is null, or screens has no entry for
        // activity.zza.
        if (((ServiceHost) tracker.host).config.isEnabled() && outState != null) {
            ScreenInfo info = (ScreenInfo) tracker.screens.get(activity.zza);
            if (info != null) {
                Bundle screenBundle = new Bundle();
                // The id, name and referrer_name of the ScreenInfo go into a nested bundle stored
                // under one fixed key of outState.
                screenBundle.putLong("id", info.id);
                screenBundle.putString("name", info.name);
                screenBundle.putString("referrer_name", info.referrerName);
                outState.putBundle("com.google.app_measurement.screen_service", screenBundle);
            }
        }
    }

    /**
     * Posts a MoonTimerTask stamped with the resume time first, then marks the tracker resumed.
     * Resuming a different activity than currentActivity makes it current and unpaused and, with
     * config enabled, clears pendingScreen and posts a ScreenTrackerHolder. Outside the lock,
     * config disabled restores currentScreen from pendingScreen, while enabled updates the screen
     * with a fresh ScreenInfo and posts a ScreenTimerTask on the screen timer.
     */
    public void onScreenResumed(zzeb activity) {
        MoonTimerController timer = ((AppMeasurementHost) this.target).getMoonTimer();
        long elapsedTime = SystemClock.elapsedRealtime();
        timer.zzl().post(new MoonTimerTask(timer, elapsedTime, 0));

        ScreenStateTracker tracker = ((AppMeasurementHost) this.target).getScreenState();
        synchronized (tracker.lock) {
            tracker.resumed = true;
            if (!Objects.equals(activity, tracker.currentActivity)) {
                // Java monitors are reentrant, so taking tracker.lock again inside the outer block
                // does not block.
                synchronized (tracker.lock) {
                    tracker.currentActivity = activity;
                    tracker.paused = false;
                }
                if (((ServiceHost) tracker.host).config.isEnabled()) {
                    tracker.pendingScreen = null;
                    tracker.zzl().post(new ScreenTrackerHolder(tracker, 1));
                }
            }
        }

        if (!((ServiceHost) tracker.host).config.isEnabled()) {
            tracker.currentScreen = tracker.pendingScreen;
            tracker.zzl().post(new ScreenTrackerHolder(tracker, 0));
        } else {
            ScreenInfo info = tracker.buildScreenInfo(activity);
            tracker.updateScreen(activity.zzb, info, false);
            ScreenTimer screenTimer = ((ServiceHost) tracker.host).screenTimer;
            ServiceHost.checkInitialized(screenTimer);
            long resumedTime = SystemClock.elapsedRealtime();
            screenTimer.zzl().post(new ScreenTimerTask(screenTimer, resumedTime, 1));
        }
    }

    /**
     * The no-argument form is kind 1, with an empty deque whose initial capacity is 10.
     */
    public LifecycleDispatcher() {
        this.kind = 1;
        this.target = new ArrayDeque<String>(10);
    }
}
