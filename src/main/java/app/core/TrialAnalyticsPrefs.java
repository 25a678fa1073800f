/*
 * Keeps two trial analytics values in the SharedPreferences it is given: a flag under
 * is_trial_event_sent_key that defaults to false, and a revenue string under analytics_revenue
 * with no default. Each value goes through a ViewModelRegistry, which is handed this object and
 * the matching property reference from properties when written.
 */
package app.core;

import kotlin.reflect.KProperty;
import android.content.SharedPreferences;
import android.os.Parcel;

import kotlin.Result;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class TrialAnalyticsPrefs implements PreferencesProvider {
    /**
     * Index 0 refers to the boolean flag and index 1 to the revenue string; storeTrialRevenue
     * writes through index 1.
     */
    public static final KProperty[] properties;
    public final SharedPreferences preferences;
    public final ViewModelRegistry trialEventSent;
    public final ViewModelRegistry trialRevenue;

    static {
        MutablePropertyReference1Impl needToSendTrialSuccessEvent = new MutablePropertyReference1Impl(TrialAnalyticsPrefs.class, "needToSendTrialSuccessEvent", "getNeedToSendTrialSuccessEvent()Z", 0);
        KClassRef.factory.getClass();
        properties = new KProperty[]{needToSendTrialSuccessEvent, new MutablePropertyReference1Impl(TrialAnalyticsPrefs.class, "trialRevenueString", "getTrialRevenueString()Ljava/lang/String;", 0)};
    }

    public TrialAnalyticsPrefs(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.trialEventSent = new ViewModelRegistry("is_trial_event_sent_key", KClassRef.classOf(Boolean.class), Boolean.FALSE);
        this.trialRevenue = new ViewModelRegistry("analytics_revenue", KClassRef.classOf(String.class), null);
    }

    @Override // app.core.PreferencesProvider
    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    /**
     * Serialises the revenue through a Parcel and stores the bytes as a string, one char a byte.
     * A null argument and any thrown failure are both written as "".
     */
    public final void storeTrialRevenue(AnalyticsRevenue analyticsRevenue) {
        Object message;
        try {
            if (analyticsRevenue != null) {
                Parcel parcel = Parcel.obtain();
                analyticsRevenue.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                // The parcel is recycled only after marshall has returned its bytes.
                parcel.recycle();
                Intrinsics.checkNotNullExpressionValue(bytes, "let(...)");
                // ISO-8859-1 maps every byte value from 0 to 255 to one char and back, so encoding
                // the stored string with the same charset returns the original bytes.
                message = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
            } else {
                message = null;
            }
        } catch (Throwable th) {
            message = CoroutineResults.createFailure(th);
        }
        // At this point message is a string, null, or a Result.Failure, and a failure is turned
        // into null here.
        String revenue = (String) (!(message instanceof Result.Failure) ? message : null);
        this.trialRevenue.setValue(this, properties[1], revenue == null ? "" : revenue);
    }
}
