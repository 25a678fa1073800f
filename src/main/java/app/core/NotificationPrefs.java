/*
 * Stores the push-notification settings in SharedPreferences, one ViewModelRegistry delegate per
 * preference key, each with its own default. Every read and write goes through getValue or
 * setValue together with the matching entry of delegatedProperties, picked by a fixed index. The
 * getters combine the separate keys into one config object per feature: a stored time of 0 means
 * unset, and item lists are stored as enum names joined by "-". The setters split a config back
 * into its keys, and the get...Config methods only forward to the get...Settings methods.
 */
package app.core;

import kotlin.Result;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationPrefs implements PreferencesProvider {
    public final SharedPreferences prefs;
    /**
     * Its property reference is delegatedProperties[0]. The getters and setters below never use
     * it.
     */
    public final ViewModelRegistry permissionRequested = new ViewModelRegistry("notification_permission_requested", KClassRef.of(Boolean.class), Boolean.FALSE);
    public final ViewModelRegistry moonPhaseEnabled = new ViewModelRegistry("notification_moonPhaseEnabled", KClassRef.of(Boolean.class), Boolean.TRUE);
    /**
     * Times default to null (read as 0, unset) and item lists to "" (none chosen). The enabled
     * flags default to TRUE, except the permission flag.
     */
    public final ViewModelRegistry moonPhaseTime = new ViewModelRegistry("notification_moonPhaseTime", KClassRef.of(Long.class), null);
    public final ViewModelRegistry moonPhaseItems = new ViewModelRegistry("notification_moonPhaseItems", KClassRef.of(String.class), "");
    public final ViewModelRegistry moonZodiacEnabled = new ViewModelRegistry("notification_moonZodiacEnabled", KClassRef.of(Boolean.class), Boolean.TRUE);
    public final ViewModelRegistry moonZodiacTime = new ViewModelRegistry("notification_moonZodiacTime", KClassRef.of(Long.class), null);
    public final ViewModelRegistry moonZodiacItems = new ViewModelRegistry("notification_moonZodiacItems", KClassRef.of(String.class), "");
    public final ViewModelRegistry affirmationEnabled = new ViewModelRegistry("notification_affirmationEnabled", KClassRef.of(Boolean.class), Boolean.TRUE);
    public final ViewModelRegistry affirmationTime = new ViewModelRegistry("notification_affirmationTime", KClassRef.of(Long.class), null);
    public final ViewModelRegistry challengeEnabled = new ViewModelRegistry("notification_challengeEnabled", KClassRef.of(Boolean.class), Boolean.TRUE);
    public final ViewModelRegistry challengeTime = new ViewModelRegistry("notification_challengeTime", KClassRef.of(Long.class), null);
    public final ViewModelRegistry dayTipsEnabled = new ViewModelRegistry("notification_dayTipsEnabled", KClassRef.of(Boolean.class), Boolean.TRUE);
    public final ViewModelRegistry dayTipsTime = new ViewModelRegistry("notification_dayTipsTime", KClassRef.of(Long.class), null);
    /**
     * The category is stored as an enum constant name. Its null default is handled by the fallback
     * in getDayTipsSettings.
     */
    public final ViewModelRegistry dayTipsCategory = new ViewModelRegistry("notification_dayTipsCategory", KClassRef.of(String.class), null);

    public NotificationPrefs(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override // app.core.PreferencesProvider
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    /**
     * A stored time of 0 falls back to 28800, so the returned config always carries a non-zero
     * time. For example, a stored 0 gives 28800, and a stored 30600 stays 30600.
     */
    public final AffirmationPushConfig getAffirmationSettings() {
        KProperty[] kPropertyArr = delegatedProperties;
        KProperty kProperty = kPropertyArr[7];
        boolean booleanValue = (Boolean) this.affirmationEnabled.getValue(this, kProperty);
        KProperty kProperty2 = kPropertyArr[8];
        Long lValueOf = ((Number) this.affirmationTime.getValue(this, kProperty2)).longValue();
        // Zero is treated the same as "not set", which sends the time to the fallback below.
        if (!(lValueOf.longValue() != 0)) {
            lValueOf = null;
        }
        long jLongValue = lValueOf != null ? lValueOf.longValue() : 28800L;
        return new AffirmationPushConfig(booleanValue, jLongValue);
    }

    /**
     * Works like the affirmation getter, except that the fallback time is 32400.
     */
    public final ChallengePushConfig getChallengeSettings() {
        KProperty[] kPropertyArr = delegatedProperties;
        KProperty kProperty = kPropertyArr[9];
        boolean booleanValue = (Boolean) this.challengeEnabled.getValue(this, kProperty);
        KProperty kProperty2 = kPropertyArr[10];
        Long lValueOf = ((Number) this.challengeTime.getValue(this, kProperty2)).longValue();
        if (!(lValueOf.longValue() != 0)) {
            lValueOf = null;
        }
        long jLongValue = lValueOf != null ? lValueOf.longValue() : 32400L;
        return new ChallengePushConfig(booleanValue, jLongValue);
    }

    /**
     * The time falls back to 28800 when it is 0. The category name goes through Span2.valueOf, and
     * any failure yields DayCharacteristics. That covers the null default, which makes
     * Enum.valueOf throw, as well as a name that no longer exists.
     */
    public final DailyTipPushConfig getDayTipsSettings() {
        KProperty[] kPropertyArr = delegatedProperties;
        KProperty kProperty = kPropertyArr[11];
        boolean booleanValue = (Boolean) this.dayTipsEnabled.getValue(this, kProperty);
        KProperty kProperty2 = kPropertyArr[12];
        Long lValueOf = ((Number) this.dayTipsTime.getValue(this, kProperty2)).longValue();
        if (!(lValueOf.longValue() != 0)) {
            lValueOf = null;
        }
        long jLongValue = lValueOf != null ? lValueOf.longValue() : 28800L;
        Object parsed;
        try {
            KProperty kProperty3 = kPropertyArr[13];
            parsed = Span2.valueOf((String) this.dayTipsCategory.getValue(this, kProperty3));
        } catch (Throwable th) {
            // The exception is wrapped as a Result failure and then discarded, so an unparsable
            // category never reaches the caller.
            parsed = AppUtils.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        Span2 category = (Span2) parsed;
        if (category == null) {
            category = Span2.DayCharacteristics;
        }
        return new DailyTipPushConfig(booleanValue, category, jLongValue);
    }

    /**
     * Unlike the affirmation, challenge and day-tips getters, a time of 0 stays null here instead
     * of taking a default. Each "-"-separated name is parsed with MoonPhase.valueOf, and names
     * that fail are dropped. A string holding one valid and one unknown name gives a one-element
     * list, and the "" default ends up as null.
     */
    public final MoonGuidePushConfig getMoonPhaseSettings() {
        KProperty[] kPropertyArr = delegatedProperties;
        KProperty kProperty = kPropertyArr[1];
        boolean booleanValue = (Boolean) this.moonPhaseEnabled.getValue(this, kProperty);
        KProperty kProperty2 = kPropertyArr[2];
        Long lValueOf = ((Number) this.moonPhaseTime.getValue(this, kProperty2)).longValue();
        if (!(lValueOf.longValue() != 0)) {
            lValueOf = null;
        }
        KProperty kProperty3 = kPropertyArr[3];
        // The split runs on the "-" delimiter, so the stored names must not contain "-"
        // themselves.
        List names = StringUtils.split((String) this.moonPhaseItems.getValue(this, kProperty3), new String[]{"-"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            Object parsed;
            try {
                parsed = MoonPhase.valueOf(name);
            } catch (Throwable th) {
                parsed = AppUtils.createFailure(th);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            MoonPhase moonPhase = (MoonPhase) parsed;
            if (moonPhase != null) {
                arrayList.add(moonPhase);
            }
        }
        // An empty list is returned as null, so an empty or fully unparsable string reads the same
        // as "none chosen".
        if (!(!arrayList.isEmpty())) {
            arrayList = null;
        }
        return new MoonGuidePushConfig(booleanValue, lValueOf, arrayList);
    }

    /**
     * Mirrors getMoonPhaseSettings: a time of 0 becomes null and an empty list becomes null. The
     * difference is that names are parsed by EnumParser.parseEnum, which signals an unknown name
     * by returning null rather than by throwing.
     */
    public final ZodiacPushConfig getMoonZodiacSettings() {
        KProperty[] kPropertyArr = delegatedProperties;
        KProperty kProperty = kPropertyArr[4];
        boolean booleanValue = (Boolean) this.moonZodiacEnabled.getValue(this, kProperty);
        KProperty kProperty2 = kPropertyArr[5];
        Long lValueOf = ((Number) this.moonZodiacTime.getValue(this, kProperty2)).longValue();
        if (!(lValueOf.longValue() != 0)) {
            lValueOf = null;
        }
        KProperty kProperty3 = kPropertyArr[6];
        List names = StringUtils.split((String) this.moonZodiacItems.getValue(this, kProperty3), new String[]{"-"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            ZodiacSign zodiacSign = EnumParser.parseEnum((String) it.next());
            if (zodiacSign != null) {
                arrayList.add(zodiacSign);
            }
        }
        if (!(!arrayList.isEmpty())) {
            arrayList = null;
        }
        return new ZodiacPushConfig(booleanValue, lValueOf, arrayList);
    }

    /** The settings under the names the settings screens read them by. */
    public final MoonGuidePushConfig getMoonGuideConfig() {
        return getMoonPhaseSettings();
    }

    /**
     * The next four methods forward to the matching get...Settings method without changing
     * anything.
     */
    public final ZodiacPushConfig getZodiacConfig() {
        return getMoonZodiacSettings();
    }

    public final AffirmationPushConfig getAffirmationConfig() {
        return getAffirmationSettings();
    }

    public final ChallengePushConfig getChallengeConfig() {
        return getChallengeSettings();
    }

    public final DailyTipPushConfig getDailyTipConfig() {
        return getDayTipsSettings();
    }

    /**
     * The time is written exactly as given. A 0 written here reads back as 28800 through
     * getAffirmationSettings.
     */
    public final void setAffirmationSettings(AffirmationPushConfig affirmationPushConfig) {
        KProperty[] kPropertyArr = delegatedProperties;
        this.affirmationEnabled.setValue(this, kPropertyArr[7], affirmationPushConfig.enabled);
        this.affirmationTime.setValue(this, kPropertyArr[8], affirmationPushConfig.time);
    }

    /**
     * Works like setAffirmationSettings: a 0 time reads back as 32400.
     */
    public final void setChallengeSettings(ChallengePushConfig challengePushConfig) {
        KProperty[] kPropertyArr = delegatedProperties;
        this.challengeEnabled.setValue(this, kPropertyArr[9], challengePushConfig.enabled);
        this.challengeTime.setValue(this, kPropertyArr[10], challengePushConfig.time);
    }

    /**
     * The category is written by name() so that getDayTipsSettings can parse it back with valueOf.
     * A null category makes name() throw.
     */
    public final void setDayTipsSettings(DailyTipPushConfig dailyTipPushConfig) {
        KProperty[] kPropertyArr = delegatedProperties;
        this.dayTipsEnabled.setValue(this, kPropertyArr[11], dailyTipPushConfig.enabled);
        this.dayTipsTime.setValue(this, kPropertyArr[12], dailyTipPushConfig.time);
        this.dayTipsCategory.setValue(this, kPropertyArr[13], dailyTipPushConfig.category.name());
    }

    /**
     * A null time is stored as 0L, which getMoonPhaseSettings turns back into null, so null
     * survives the round trip.
     */
    public final void setMoonPhaseSettings(MoonGuidePushConfig moonGuidePushConfig) {
        String joined;
        KProperty[] kPropertyArr = delegatedProperties;
        this.moonPhaseEnabled.setValue(this, kPropertyArr[1], moonGuidePushConfig.enabled);
        Long l = moonGuidePushConfig.time;
        this.moonPhaseTime.setValue(this, kPropertyArr[2], Long.valueOf(l != null ? l.longValue() : 0L));
        List list = moonGuidePushConfig.items;
        // A null list, or a null join result, is stored as "". Otherwise each item's name is
        // joined with "-"; for example, two phases become their two names separated by a dash.
        if (list == null || (joined = ListUtils.joinToString(list, "-", null, null, EnumNames.NAME, 30)) == null) {
            joined = "";
        }
        this.moonPhaseItems.setValue(this, kPropertyArr[3], joined);
    }

    /**
     * Uses the same encoding as setMoonZodiacSettings' moon-phase counterpart: a null time becomes
     * 0 and a null list becomes "". Items are joined with "-" and read back by
     * getMoonZodiacSettings.
     */
    public final void setMoonZodiacSettings(ZodiacPushConfig zodiacPushConfig) {
        String joined;
        KProperty[] kPropertyArr = delegatedProperties;
        this.moonZodiacEnabled.setValue(this, kPropertyArr[4], zodiacPushConfig.enabled);
        Long l = zodiacPushConfig.time;
        this.moonZodiacTime.setValue(this, kPropertyArr[5], Long.valueOf(l != null ? l.longValue() : 0L));
        List list = zodiacPushConfig.items;
        if (list == null || (joined = ListUtils.joinToString(list, "-", null, null, EnumNames.NAME, 30)) == null) {
            joined = "";
        }
        this.moonZodiacItems.setValue(this, kPropertyArr[6], joined);
    }

    /**
     * Positions 0 to 13 follow the delegate fields in the order they are declared, and every
     * getValue and setValue call picks its entry by a hard-coded index. Inserting or reordering an
     * entry therefore shifts every index used in the methods above.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(NotificationPrefs.class, "notificationPermissionRequested", "getNotificationPermissionRequested()Z", 0), new PropertyReference1Impl(NotificationPrefs.class, "moonPhaseEnabled", "getMoonPhaseEnabled()Z", 0), new PropertyReference1Impl(NotificationPrefs.class, "moonPhaseTime", "getMoonPhaseTime()J", 0), new PropertyReference1Impl(NotificationPrefs.class, "moonPhaseItems", "getMoonPhaseItems()Ljava/lang/String;", 0), new PropertyReference1Impl(NotificationPrefs.class, "moonZodiacEnabled", "getMoonZodiacEnabled()Z", 0), new PropertyReference1Impl(NotificationPrefs.class, "moonZodiacTime", "getMoonZodiacTime()J", 0), new PropertyReference1Impl(NotificationPrefs.class, "moonZodiacItems", "getMoonZodiacItems()Ljava/lang/String;", 0), new PropertyReference1Impl(NotificationPrefs.class, "affirmationEnabled", "getAffirmationEnabled()Z", 0), new PropertyReference1Impl(NotificationPrefs.class, "affirmationTime", "getAffirmationTime()J", 0), new PropertyReference1Impl(NotificationPrefs.class, "challengeEnabled", "getChallengeEnabled()Z", 0), new PropertyReference1Impl(NotificationPrefs.class, "challengeTime", "getChallengeTime()J", 0), new PropertyReference1Impl(NotificationPrefs.class, "dayTipsEnabled", "getDayTipsEnabled()Z", 0), new PropertyReference1Impl(NotificationPrefs.class, "dayTipsTime", "getDayTipsTime()J", 0), new PropertyReference1Impl(NotificationPrefs.class, "dayTipsCategory", "getDayTipsCategory()Ljava/lang/String;", 0)};
}
