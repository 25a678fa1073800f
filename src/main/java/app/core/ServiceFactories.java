/*
 * Builds dependency objects on request: invoke receives a KoinScope and an InstanceContext, casts
 * them, asks the scope for each constructor argument with get(key, null, null) and returns the new
 * object. Several cases feed one another through the scope, since PrefStore, AnalyticsConsentStore
 * and SettingsRepository are both built here and fetched by later cases. Only 19 ids have a case;
 * gaps such as 1, 3 and 9 fall to the default.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * One class serves many providers. classId picks which object invoke builds, so each registration
 * passes its own index; an id without a case fails.
 */
public final class ServiceFactories implements PairInvoker {
    /**
     * Fixed at construction, so each instance answers with only one case for its whole life.
     */
    public final int classId;

    public ServiceFactories(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Cases 0 and 14 check both arguments for null explicitly; most other cases pass them
            // with their parameter names to DispatchKey.typedArg, whose result is used as the key
            // for get.
            case 0: {
                KoinScope factory = (KoinScope) obj;
                InstanceContext it = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds a PrefStore around the scope's SharedPreferences; cases 5 and 6 later ask
                // the scope for a PrefStore.
                return new PrefStore((SharedPreferences) factory.get(KClassRef.of(SharedPreferences.class), null, null));
            }
            // AnalyticsConsentStore here and SettingsStore in case 4 wrap the same
            // SharedPreferences type that PrefStore uses.
            case 2: {
                KoinScope factory = (KoinScope) obj;
                return new AnalyticsConsentStore((SharedPreferences) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", SharedPreferences.class), null, null));
            }
            case 4: {
                KoinScope factory = (KoinScope) obj;
                return new SettingsStore((SharedPreferences) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", SharedPreferences.class), null, null));
            }
            // InstallReferrerFetcher needs two lookups, a Context and a PrefStore, so resolving it
            // fails if either type has no binding in the scope.
            case 5: {
                KoinScope factory = (KoinScope) obj;
                return new InstallReferrerFetcher((Context) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", Context.class), null, null), (PrefStore) factory.get(KClassRef.of(PrefStore.class), null, null));
            }
            case 6: {
                KoinScope factory = (KoinScope) obj;
                return new PreferenceMapper((PrefStore) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", PrefStore.class), null, null));
            }
            // From here to case 12 the scope parameter is named for single rather than factory,
            // and that name is what reaches DispatchKey.typedArg.
            case 7: {
                KoinScope single = (KoinScope) obj;
                return new ContextHelper((Context) single.get(DispatchKey.typedArg(single, "$this$single", (InstanceContext) obj2, "it", Context.class), null, null));
            }
            // SettingsRepository combines an AnalyticsConsentStore, the type case 2 builds, with
            // an EditCommand; cases 10, 11 and 12 each require it in turn.
            case 8: {
                KoinScope single = (KoinScope) obj;
                return new SettingsRepository((AnalyticsConsentStore) single.get(DispatchKey.typedArg(single, "$this$single", (InstanceContext) obj2, "it", AnalyticsConsentStore.class), null, null), (EditCommand) single.get(KClassRef.of(EditCommand.class), null, null));
            }
            case 10: {
                KoinScope single = (KoinScope) obj;
                return new FirebaseAnalyticsTracker((SettingsRepository) single.get(DispatchKey.typedArg(single, "$this$single", (InstanceContext) obj2, "it", SettingsRepository.class), null, null));
            }
            case 11: {
                KoinScope single = (KoinScope) obj;
                return new FacebookEventLogger((SettingsRepository) single.get(DispatchKey.typedArg(single, "$this$single", (InstanceContext) obj2, "it", SettingsRepository.class), null, null));
            }
            // MixpanelTracker additionally takes a RemoteSource from the scope.
            case 12: {
                KoinScope single = (KoinScope) obj;
                return new MixpanelTracker((SettingsRepository) single.get(DispatchKey.typedArg(single, "$this$single", (InstanceContext) obj2, "it", SettingsRepository.class), null, null), (RemoteSource) single.get(KClassRef.of(RemoteSource.class), null, null));
            }
            case 13: {
                KoinScope factory = (KoinScope) obj;
                // Cases 13 to 28 each take a FirebaseFirestore from the scope. A
                // missing Firestore binding makes every one of them fail.
                return new RitualRepository2(KoinHelpers.get(factory, FirebaseFirestore.class));
            }
            // TimerSource takes nothing from the scope; only the two null checks run before it is
            // built.
            case 14: {
                KoinScope factory = (KoinScope) obj;
                InstanceContext it = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TimerSource();
            }
            // Cases 15 to 28 share one shape: fetch a FirebaseFirestore and pass it to a
            // single-argument constructor.
            case 15: {
                KoinScope factory = (KoinScope) obj;
                return new MoonGuideRepository((FirebaseFirestore) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", FirebaseFirestore.class), null, null));
            }
            case 16: {
                KoinScope factory = (KoinScope) obj;
                return new ZodiacRepository((FirebaseFirestore) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", FirebaseFirestore.class), null, null));
            }
            case 17: {
                KoinScope factory = (KoinScope) obj;
                return new ProfileState((FirebaseFirestore) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", FirebaseFirestore.class), null, null));
            }
            case 19: {
                KoinScope factory = (KoinScope) obj;
                return new NatalChartRepository((FirebaseFirestore) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", FirebaseFirestore.class), null, null));
            }
            case 21: {
                KoinScope factory = (KoinScope) obj;
                return new HoroscopeRepository((FirebaseFirestore) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", FirebaseFirestore.class), null, null));
            }
            case 23: {
                KoinScope factory = (KoinScope) obj;
                return new TipsRepository((FirebaseFirestore) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", FirebaseFirestore.class), null, null));
            }
            case 28: {
                KoinScope factory = (KoinScope) obj;
                return new MoonOfTheWeekFetcher((FirebaseFirestore) factory.get(DispatchKey.typedArg(factory, "$this$factory", (InstanceContext) obj2, "it", FirebaseFirestore.class), null, null));
            }
            default:
                // Any unlisted id ends here, so an instance made with 3 throws with the message No
                // definition of kind 3 on its first invoke.
                throw new IllegalStateException("No definition of kind " + this.classId);
        }
    }
}
