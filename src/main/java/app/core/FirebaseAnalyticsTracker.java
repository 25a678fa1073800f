/*
 * Sends analytics events, revenue, the user id and user properties to Firebase Analytics.
 * initialize must run first: it gets the Firebase instance, sets all four consent types to
 * granted, and only then stores the instance. Until that happens, every logging and user call is
 * silently dropped by its null check. logEvent is the common path for events: it skips events the
 * settings block for Firebase, copies string extras into a Bundle and logs them under the event's
 * name. log and logRevenue both lead into it.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FirebaseAnalyticsTracker implements AnalyticsService {

    /**
     * Null until initialize finishes; each caller reads it into a local and checks it before use.
     */
    public FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsTracker(SettingsRepository settingsRepository) {
        this.config = settingsRepository;
    }

    @Override
    public final void logWithExtras(AnalyticsEvent event, ExtraPair... extras) {
        AnalyticsHelper.logWithExtras(this, event, extras);
    }

    @Override
    public final void setUserId(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.zzd(id);
        }
    }

    @Override
    public final void logEvent(AnalyticsEvent event, Map map) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that the settings block for the Firebase provider are dropped before any Bundle
        // is built.
        if (EnumNames.isBlocked(this.config, AnalyticsProvider.Firebase, event.key)) {
            return;
        }
        Bundle bundle = new Bundle();
        // Keys and values are cast to String, so the map must hold only strings or the cast
        // throws.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            String name = event.name;
            firebaseAnalytics.a.zza(name, bundle);
        }
    }

    @Override
    public final void logRevenue(AnalyticsRevenue analyticsRevenue) {
        Intrinsics.checkNotNullParameter(analyticsRevenue, "revenue");
        long priceMicros = analyticsRevenue.priceMicros;
        // Prices arrive in micros; report them in whole currency units.
        Map map = MapUtils.mapOfPairs(new ExtraPair("value", String.valueOf(priceMicros / 1000000.0d)), new ExtraPair("price", String.valueOf(priceMicros / 1000000.0d)), new ExtraPair("currency", analyticsRevenue.currency), new ExtraPair("item_id", analyticsRevenue.productId));
        // Extra revenue entries are added after the fixed ones, so a key such as currency among
        // them replaces the value set above. For example, 4990000 micros is sent as the string
        // "4.99" for both value and price.
        for (Map.Entry entry : (Set<Map.Entry>) ObjectsUtil.revenueExtras(analyticsRevenue).entrySet()) {
            map.put((String) entry.getKey(), (String) entry.getValue());
        }
        logEvent(AnalyticsEvents.REVENUE, map);
    }

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNull(instance);
        ConsentState granted = ConsentState.GRANTED;
        // Every kind is granted here, so only the granted branches below are taken. Ordinal 0
        // writes "granted", ordinal 1 writes "denied", and any other ordinal leaves the key out of
        // the Bundle.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ConsentKind.AD_STORAGE, granted);
        linkedHashMap.put(ConsentKind.ANALYTICS_STORAGE, granted);
        linkedHashMap.put(ConsentKind.AD_USER_DATA, granted);
        linkedHashMap.put(ConsentKind.AD_PERSONALIZATION, granted);
        Bundle bundle = new Bundle();
        ConsentState adStorage = (ConsentState) linkedHashMap.get(ConsentKind.AD_STORAGE);
        if (adStorage != null) {
            int ordinal = adStorage.ordinal();
            if (ordinal == 0) {
                bundle.putString("ad_storage", "granted");
            } else if (ordinal == 1) {
                bundle.putString("ad_storage", "denied");
            }
        }
        ConsentState analyticsStorage = (ConsentState) linkedHashMap.get(ConsentKind.ANALYTICS_STORAGE);
        if (analyticsStorage != null) {
            int ordinal2 = analyticsStorage.ordinal();
            if (ordinal2 == 0) {
                bundle.putString("analytics_storage", "granted");
            } else if (ordinal2 == 1) {
                bundle.putString("analytics_storage", "denied");
            }
        }
        ConsentState adUserData = (ConsentState) linkedHashMap.get(ConsentKind.AD_USER_DATA);
        if (adUserData != null) {
            int ordinal3 = adUserData.ordinal();
            if (ordinal3 == 0) {
                bundle.putString("ad_user_data", "granted");
            } else if (ordinal3 == 1) {
                bundle.putString("ad_user_data", "denied");
            }
        }
        ConsentState adPersonalization = (ConsentState) linkedHashMap.get(ConsentKind.AD_PERSONALIZATION);
        if (adPersonalization != null) {
            int ordinal4 = adPersonalization.ordinal();
            if (ordinal4 == 0) {
                bundle.putString("ad_personalization", "granted");
            } else if (ordinal4 == 1) {
                bundle.putString("ad_personalization", "denied");
            }
        }
        // Consent is applied before the instance is stored, so this tracker cannot log any event
        // ahead of it.
        instance.a.zzc(bundle);
        this.firebaseAnalytics = instance;
    }

    @Override
    public final void log(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // An event with no extras is sent with an empty map.
        logEvent(event, EmptyMap.INSTANCE);
    }

    @Override
    public final void setUserProperties(Map properties) {
        // Each property is set separately, and each one is skipped while initialize has not yet
        // run.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.zzb(key, value);
            }
        }
    }

    /**
     * Supplies the blocking rules that logEvent checks.
     */
    public final SettingsRepository config;
}
