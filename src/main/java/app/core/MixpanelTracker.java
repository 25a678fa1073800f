/*
 * Sends analytics events, revenue, user identity and super properties to a Mixpanel client that
 * initialize obtains. Until initialize stores a client, identify, tracking and
 * registerSuperProperties send nothing to Mixpanel. A failed configuration check leaves the client
 * null. trackEvent and trackRevenue both pass through trackEventWithProperties, which applies the
 * settings filter before building a JSON payload. Checked exceptions from JSON building and setup
 * pass through sneakyThrow unchanged rather than wrapped.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Purpose: Implementation for tracking analytics of events using Mixpanel.
public final class MixpanelTracker implements AnalyticsService {
    /**
     * Consulted on every event to decide whether it may be sent.
     */
    public final SettingsRepository filter;
    /**
     * Null until initialize succeeds; each method checks it and skips Mixpanel work while it is
     * null.
     */
    public MixpanelApi mixpanelApi;
    /**
     * Cast to AndroidResources in initialize to read the API key, so it must be of that type.
     */
    public final RemoteSource resources;

    public MixpanelTracker(SettingsRepository settingsRepository, RemoteSource remoteSource) {
        this.filter = settingsRepository;
        this.resources = remoteSource;
    }

    @Override
    public final void trackWith(AnalyticsEvent analyticsEvent, ExtraPair... params) {
        AnalyticsServiceDefaults.trackWith(this, analyticsEvent, params);
    }

    @Override
    public final void identify(String userId) {
        // First phase: link the new user id to the current distinct id through a $create_alias
        // event, then flush.
        MixpanelApi mixpanelApi2 = this.mixpanelApi;
        if (mixpanelApi2 != null) {
            String distinctId = mixpanelApi2.userState.getDistinctId();
            if (!mixpanelApi2.isDisabled()) {
                // Falls back to a second read when the first returned null, so the alias payload
                // does not carry a null id if one has since been set.
                String distinctId2 = distinctId == null ? mixpanelApi2.userState.getDistinctId() : distinctId;
                // userId must be non-null because equals is called on it; an id equal to the
                // current one sends no alias.
                if (userId.equals(distinctId2)) {
                    ImageLoader.warn("MixpanelAPI.API", "Attempted to alias identical distinct_ids " + userId + ". Alias message will not be sent.");
                } else {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("alias", userId);
                        jSONObject.put("distinct_id", distinctId2);
                        mixpanelApi2.track("$create_alias", jSONObject);
                    } catch (JSONException e) {
                        ImageLoader.error("MixpanelAPI.API", "Failed to alias", e);
                    }
                    mixpanelApi2.flush();
                }
            }
        }
        // Second phase runs while holding the user state's monitor, so reading the old distinct id
        // and writing the new one happen as one step for any code locking the same object.
        MixpanelApi mixpanelApi3 = this.mixpanelApi;
        identifyBlock:
        if (mixpanelApi3 != null) {
            if (!mixpanelApi3.isDisabled()) {
                synchronized (mixpanelApi3.userState) {
                    String distinctId3 = mixpanelApi3.userState.getDistinctId();
                    // When the id already matches, only the properties store is updated below.
                    if (!userId.equals(distinctId3)) {
                        if (userId.startsWith("$device:")) {
                            ImageLoader.error("MixpanelAPI.API", "Can't identify with '$device:' distinct_id.");
                            // Skips the identity update; the flush below still runs.
                            break identifyBlock;
                        }
                        // The previous distinct id becomes the anonymous id, is persisted, and is
                        // reported as $anon_distinct_id in the $identify event.
                        mixpanelApi3.userState.setDistinctId(userId);
                        mixpanelApi3.userState.setAnonymousId(distinctId3);
                        mixpanelApi3.userState.save();
                        try {
                            JSONObject jSONObject2 = new JSONObject();
                            jSONObject2.put("$anon_distinct_id", distinctId3);
                            mixpanelApi3.track("$identify", jSONObject2);
                        } catch (JSONException unused) {
                            ImageLoader.error("MixpanelAPI.API", "Could not track $identify event");
                        }
                    }
                    // Runs for every accepted id, whether it changed or not, but not for a
                    // rejected "$device:" id.
                    PropertiesStore.applyIdentity(mixpanelApi3.propertiesStore, userId);
                }
            }
        }
        // Flushes queued events whether or not the identity changed.
        MixpanelApi mixpanelApi4 = this.mixpanelApi;
        if (mixpanelApi4 != null) {
            mixpanelApi4.flush();
        }
    }

    @Override
    public final void trackEventWithProperties(AnalyticsEvent analyticsEvent, Map map) {
        try {
            // Events the settings block for the Firebase destination are dropped before any
            // payload is built.
            if (!EnumNames.isDestinationBlocked(this.filter, Destination.Firebase, analyticsEvent.b)) {
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Every key and value must be a String; any other type throws
                    // ClassCastException, which the catch rethrows.
                    jSONObject.put((String) entry.getKey(), (String) entry.getValue());
                }
                MixpanelApi mixpanelApi = this.mixpanelApi;
                if (mixpanelApi != null) {
                    mixpanelApi.track(analyticsEvent.a, jSONObject);
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, including JSONException, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void trackRevenue(AnalyticsRevenue analyticsRevenue) {
        // The amount is held in millionths, and dividing as a double keeps the fraction; for
        // example, 4990000 becomes "4.99".
        String amount = String.valueOf(((double) analyticsRevenue.b) / 1000000.0d);
        Map map = MapFactory.newMap(new ExtraPair("$amount", amount));
        // Mapped revenue properties are added after $amount, so a mapped entry with the same key
        // replaces it.
        for (Map.Entry entry : (Set<Map.Entry>) RevenueMapper.toProperties(analyticsRevenue).entrySet()) {
            map.put((String) entry.getKey(), (String) entry.getValue());
        }
        // Revenue takes the same filter and payload path as ordinary events.
        trackEventWithProperties(AnalyticsEventType.REVENUE, map);
    }

    @Override
    public final void initialize(Context context) {
        try {
            MixpanelApi api;
            RemoteSource remoteSource = this.resources;
            int mixpanel_api_key = ProfileStringRes.mixpanel_api_key;
            String string = ((AndroidResources) remoteSource).context.getString(mixpanel_api_key);
            Context applicationContext = context.getApplicationContext();
            // Locking the shared instance cache makes concurrent initializations reuse one client
            // per API key and application context.
            synchronized (MixpanelApi.instances) {
                // The referral class lookup happens once and is cached in a static field.
                if (MixpanelApi.referralInfoClass == null) {
                    MixpanelApi.referralInfoClass = MixpanelApi.reflection.findClass(context, "com.mixpanel.android.mpmetrics.ReferralInfo", null);
                }
                Map map = (Map) MixpanelApi.instances.get(string);
                if (map == null) {
                    map = new HashMap();
                    MixpanelApi.instances.put(string, map);
                }
                // Reuses an existing client for this key and context, so repeated initialize calls
                // yield the same instance.
                api = (MixpanelApi) map.get(applicationContext);
                if (api == null) {
                    PackageManager packageManager = applicationContext.getPackageManager();
                    String packageName = applicationContext.getPackageName();
                    // Without a package manager or package name, or without the INTERNET
                    // permission (checkPermission returns nonzero when it is not granted), no
                    // client is created and api stays null.
                    if (packageManager == null || packageName == null) {
                        ImageLoader.warn("MixpanelAPI.ConfigurationChecker", "Can't check configuration when using a Context with null packageManager or packageName");
                    } else if (packageManager.checkPermission("android.permission.INTERNET", packageName) != 0) {
                        ImageLoader.warn("MixpanelAPI.ConfigurationChecker", "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!");
                        if (ImageLoader.isLoggable(4)) {
                            Log.i("MixpanelAPI.ConfigurationChecker", "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />");
                        }
                    } else {
                        api = new MixpanelApi(applicationContext, MixpanelApi.referralInfoClass, string);
                        MixpanelApi.initialize(context, api);
                        map.put(applicationContext, api);
                    }
                }
                MixpanelApi.release(context);
            }
            // Stores the result even when it is null, which makes later calls do nothing.
            this.mixpanelApi = api;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void trackEvent(AnalyticsEvent analyticsEvent) {
        // Sends the event with an empty property map.
        trackEventWithProperties(analyticsEvent, EmptyMapHolder.INSTANCE);
    }

    @Override
    public final void registerSuperProperties(Map map) {
        MixpanelApi mixpanelApi = this.mixpanelApi;
        if (mixpanelApi != null) {

                PropertiesStore propertiesStore = mixpanelApi.propertiesStore;
                // Properties are registered only when the store exists and its client is enabled.
                if (propertiesStore != null && !((MixpanelApi) propertiesStore.api).isDisabled()) {
                    try {
                        // A null key in the map makes the JSONObject constructor throw
                        // NullPointerException; that is logged and none of the map is registered.
                        propertiesStore.registerProperties(new JSONObject(map));
                    } catch (NullPointerException unused) {
                        ImageLoader.warn("MixpanelAPI.API", "Can't have null keys in the properties of setMap!");
                    }
                }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets any throwable through without a throws
        // clause; callers write throw on the result, which is never returned, so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
