/*
 * Persists per-service analytics consent in SharedPreferences. Each of three services gets two
 * entries, each bound to a fixed key: a set of level names with no default, and an enabled flag
 * that defaults to true. parseLevels and serializeLevels convert between the stored string sets
 * and AnalyticsLevel lists. getPreferences hands the backing store to the PreferencesProvider
 * side, which reads and writes those entries.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AnalyticsConsentStore implements PreferencesProvider {
    /**
     * Property references in the same order as the six entry fields, each pairing a name with its
     * getter's JVM signature: Set for the level entries and Z (boolean) for the flags.
     */
    public static final KProperty[] delegatedProperties;

    public final SharedPreferences preferences;
    public final ViewModelRegistry firebaseLevels = new ViewModelRegistry("analytics_firebase_levels", KClassRef.classOf(Set.class), null);
    public final ViewModelRegistry firebaseIsEnabled = new ViewModelRegistry("analytics_firebase_is_enabled", KClassRef.classOf(Boolean.class), Boolean.TRUE);
    public final ViewModelRegistry mixpanelLevels = new ViewModelRegistry("analytics_mixpanel_levels", KClassRef.classOf(Set.class), null);
    public final ViewModelRegistry mixpanelIsEnabled = new ViewModelRegistry("analytics_mixpanel_is_enabled", KClassRef.classOf(Boolean.class), Boolean.TRUE);
    public final ViewModelRegistry facebookLevels = new ViewModelRegistry("analytics_facebook_levels", KClassRef.classOf(Set.class), null);
    public final ViewModelRegistry facebookIsEnabled = new ViewModelRegistry("analytics_facebook_is_enabled", KClassRef.classOf(Boolean.class), Boolean.TRUE);

    static {
        KProperty firebaseLevelsRef = new PropertyReference1Impl(AnalyticsConsentStore.class, "firebaseLevels", "getFirebaseLevels()Ljava/util/Set;", 0);
        KClassRef.instance.getClass();
        delegatedProperties = new KProperty[]{firebaseLevelsRef, new PropertyReference1Impl(AnalyticsConsentStore.class, "firebaseIsEnabled", "getFirebaseIsEnabled()Z", 0), new PropertyReference1Impl(AnalyticsConsentStore.class, "mixpanelLevels", "getMixpanelLevels()Ljava/util/Set;", 0), new PropertyReference1Impl(AnalyticsConsentStore.class, "mixpanelIsEnabled", "getMixpanelIsEnabled()Z", 0), new PropertyReference1Impl(AnalyticsConsentStore.class, "facebookLevels", "getFacebookLevels()Ljava/util/Set;", 0), new PropertyReference1Impl(AnalyticsConsentStore.class, "facebookIsEnabled", "getFacebookIsEnabled()Z", 0)};
    }

    public AnalyticsConsentStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    /**
     * Maps stored names to levels and skips any name for which fromName yields null. It returns
     * null rather than an empty list, so an empty set and a set of only unknown names both read
     * back as null. Each element is cast to String, and a null set fails at iterator().
     */
    public static ArrayList parseLevels(Set set) {
        Iterable iterable = (Iterable) set;
        AnalyticsCompanion v = AnalyticsService.Companion;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AnalyticsLevel analyticsLevelFromName = BaseListener.fromName(v, (String) it.next());
            if (analyticsLevelFromName != null) {
                arrayList.add(analyticsLevelFromName);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    /**
     * Inverse of parseLevels: null becomes the shared empty set, and otherwise each level's enum
     * name is collected, with duplicates collapsing in the set. Example round trip:
     * serializeLevels(null) stores an empty set, which parseLevels turns back into null.
     */
    public static Set serializeLevels(ArrayList list) {
        Set set;
        if (list != null) {
            // The size only presizes the name list; it does not limit how many names are added.
            ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                names.add(((AnalyticsLevel) iterator.next()).name());
            }
            set = IterableConversions.toSet(names);
        } else {
            set = ImmutableEmptySet.instance;
        }
        return set;
    }

    @Override // app.core.PreferencesProvider
    public final SharedPreferences getPreferences() {
        return this.preferences;
    }
}
