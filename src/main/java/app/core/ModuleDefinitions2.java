/*
 * Builds objects for a dependency container. The constructor fixes an index, and invoke switches
 * on it, casts its two arguments to the types that case expects, resolves collaborators by class
 * through KoinScope.get, and returns the result. Cases 3, 6, 7 and 8 assemble client holders from
 * a base URL taken from a system property, the HttpClientFactory and ConverterFactory in scope
 * and, except in case 6, a KeyInterceptor over a string resource. Cases 1, 4 and 5 call create on
 * a holder's retrofit field. Cases 13 to 26 and case 28 build fragments.
 */
package app.core;

import by.selrolio.moon.feature.news.list.NewsListFragment;

import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.notification.core.ui.NotificationFragment;
import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment;
import by.selrolio.moon.feature.notification.flow.challenge.NotificationChallengeFragment;
import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;
import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;
import by.selrolio.moon.feature.onboarding.subscription.OnboardingSubscriptionFragment;
import by.selrolio.moon.feature.practices.exercises.details.ui.ExerciseDetailsFragment;
import by.selrolio.moon.feature.practices.rituals.details.ui.RitualDetailsFragment;
import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment;
import by.selrolio.moon.feature.profile.settings.ProfileSettingsFragment;
import by.selrolio.moon.feature.profile.settings.quote.QuoteSettingsFragment;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;

public final class ModuleDefinitions2 implements PairInvoker {
    /**
     * Chooses the switch case in invoke. It is set once at construction, so an instance always
     * builds the same kind of object.
     */
    public final int index;

    public ModuleDefinitions2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj and obj2 before any lookup, so an instance must be invoked with the
        // argument types its index expects. For example, passing anything other than a KoinScope
        // to case 0 throws ClassCastException.
        switch (this.index) {
            case 0:
                KoinScope koinScope = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Returns a fresh HttpClientFactory on each call. The holder cases obtain theirs
                // through the scope rather than constructing one.
                return new HttpClientFactory();
            case 1:
                KoinScope koinScope2 = (KoinScope) obj;
                // Resolves GeolocationApi, the type case 8 builds, and calls create with
                // GeolocationService.class on its retrofit field. The lookup key comes from
                // DispatchKey.checkedClassKey, which receives the scope, the context and the same
                // label strings that other cases check explicitly.
                return (GeolocationService) ((GeolocationApi) koinScope2.get(DispatchKey.checkedClassKey(koinScope2, "$this$factory", (InstanceContext) obj2, "it", GeolocationApi.class), null, null)).retrofit.create(GeolocationService.class);
            case 2:
                KoinScope koinScope3 = (KoinScope) obj;
                InstanceContext instanceContext2 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope3, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext2, "it");
                // A new holder is created on every call and only handed to the converter factory below,
                // so converters never share one.
                Json holder = ChannelFactory.create(new ModuleRegistrar(8));
                // MediaType.get parses the JSON media type, and the converter factory pairs it
                // with the Json instance created above.
                return new JsonConverterFactory(MediaType.get("application/json"), holder);
            case 3:
                KoinScope koinScope4 = (KoinScope) obj;
                InstanceContext instanceContext3 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope4, "$this$single");
                Intrinsics.checkNotNullParameter(instanceContext3, "it");
                // The key string is read through the context of the RemoteSource binding. That
                // binding is cast to ContextRemoteSource, so a binding of another RemoteSource
                // class fails with ClassCastException.
                String string = ((ContextRemoteSource) koinScope4.get(KClassRef.of(RemoteSource.class), null, null)).context.getString(ProfileStringRes.google_maps_web_api_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                koinScope4.get(KClassRef.of(ApiEnvironment.class), null, null);
                // The base URL is the moon.maps.url system property, or the built-in default when
                // the property is unset. The holder gets the HttpClientFactory from scope, a
                // KeyInterceptor over the key and a ConverterBinding around the ConverterFactory
                // from scope.
                return new RetrofitHolder(System.getProperty("moon.maps.url", "https://maps.googleapis.com/maps/api/"), (HttpClientFactory) koinScope4.get(KClassRef.of(HttpClientFactory.class), null, null), new KeyInterceptor(string, 2), new ConverterBinding((ConverterFactory) koinScope4.get(KClassRef.of(ConverterFactory.class), null, null), 1));
            case 4:
                KoinScope koinScope5 = (KoinScope) obj;
                // Cases 4 and 5 both resolve RetrofitHolder, the type case 3 builds, and each
                // creates a different service interface from its retrofit field. Both services
                // therefore use whatever holder the scope returns for that class.
                return (MapsService) ((RetrofitHolder) koinScope5.get(DispatchKey.checkedClassKey(koinScope5, "$this$factory", (InstanceContext) obj2, "it", RetrofitHolder.class), null, null)).retrofit.create(MapsService.class);
            case 5:
                KoinScope koinScope6 = (KoinScope) obj;
                return (MapsApiService) ((RetrofitHolder) koinScope6.get(DispatchKey.checkedClassKey(koinScope6, "$this$factory", (InstanceContext) obj2, "it", RetrofitHolder.class), null, null)).retrofit.create(MapsApiService.class);
            case 6:
                KoinScope koinScope7 = (KoinScope) obj;
                koinScope7.get(DispatchKey.checkedClassKey(koinScope7, "$this$single", (InstanceContext) obj2, "it", ApiEnvironment.class), null, null);
                // No key string is read here. A ModuleRegistrar is passed as the third argument,
                // where the key-based holders pass a KeyInterceptor, and moon.backend.url
                // overrides the default base URL.
                return new BackendApi(System.getProperty("moon.backend.url", "http://backend.example:5000/"), (HttpClientFactory) koinScope7.get(KClassRef.of(HttpClientFactory.class), null, null), new ModuleRegistrar(4), new ConverterBinding((ConverterFactory) koinScope7.get(KClassRef.of(ConverterFactory.class), null, null), 2));
            case 7:
                KoinScope koinScope8 = (KoinScope) obj;
                // Same pattern as the maps holder, but the key comes from the deepl_api_key string
                // resource.
                String string2 = ((ContextRemoteSource) koinScope8.get(DispatchKey.checkedClassKey(koinScope8, "$this$single", (InstanceContext) obj2, "it", RemoteSource.class), null, null)).context.getString(ProfileStringRes.deepl_api_key);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                koinScope8.get(KClassRef.of(ApiEnvironment.class), null, null);
                // moon.deepl.url overrides the base URL. The KeyInterceptor and ConverterBinding
                // are built with their own index values, 3 and 3.
                return new StyledTextSpec(System.getProperty("moon.deepl.url", "https://api.deepl.com/v2/"), (HttpClientFactory) koinScope8.get(KClassRef.of(HttpClientFactory.class), null, null), new KeyInterceptor(string2, 3), new ConverterBinding((ConverterFactory) koinScope8.get(KClassRef.of(ConverterFactory.class), null, null), 3));
            case 8:
                KoinScope koinScope9 = (KoinScope) obj;
                InstanceContext instanceContext4 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope9, "$this$single");
                Intrinsics.checkNotNullParameter(instanceContext4, "it");
                // This reads the same maps key resource as case 3, yet passes different
                // KeyInterceptor and ConverterBinding values and a different default URL, and the
                // result is a GeolocationApi rather than a RetrofitHolder.
                String string3 = ((ContextRemoteSource) koinScope9.get(KClassRef.of(RemoteSource.class), null, null)).context.getString(ProfileStringRes.google_maps_web_api_key);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                koinScope9.get(KClassRef.of(ApiEnvironment.class), null, null);
                return new GeolocationApi(System.getProperty("moon.geolocation.url", "https://www.googleapis.com/geolocation/v1/"), (HttpClientFactory) koinScope9.get(KClassRef.of(HttpClientFactory.class), null, null), new KeyInterceptor(string3, 1), new ConverterBinding((ConverterFactory) koinScope9.get(KClassRef.of(ConverterFactory.class), null, null), 0));
            case 10:
                KoinScope koinScope11 = (KoinScope) obj;
                InstanceContext instanceContext6 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope11, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext6, "it");
                // Returns the one shared EmptyHolder.instance, so every resolution yields the same
                // object even though the case is labelled as a factory.
                return EmptyHolder.instance;
            case 11:
                KoinScope koinScope12 = (KoinScope) obj;
                InstanceContext instanceContext7 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope12, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext7, "it");
                // Both repositories are resolved on every call, and each call returns a new
                // WisdomFilter.
                return new WisdomFilter((Repo) koinScope12.get(KClassRef.of(Repo.class), null, null), (WisdomRepository) koinScope12.get(KClassRef.of(WisdomRepository.class), null, null));
            case 12:
                KoinScope koinScope13 = (KoinScope) obj;
                InstanceContext instanceContext8 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope13, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext8, "it");
                return new ArticleRepository((ArticleSource) koinScope13.get(KClassRef.of(ArticleSource.class), null, null), (ArticleMapper) koinScope13.get(KClassRef.of(ArticleMapper.class), null, null), (SessionStore) koinScope13.get(KClassRef.of(SessionStore.class), null, null));
            case 13:
                KoinScope koinScope14 = (KoinScope) obj;
                InstanceContext instanceContext9 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope14, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext9, "it");
                // Fragment cases resolve MoonNavigator when the fragment is created and pass
                // ScopedProvider or ScopedFactory objects that carry the scope and an index. Those
                // indices do not follow this switch's numbering; for example, case 14 passes 17.
                return new NewsListFragment((MoonNavigator) koinScope14.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope14, 13));
            case 14:
                KoinScope koinScope15 = (KoinScope) obj;
                InstanceContext instanceContext10 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope15, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext10, "it");
                return new NotificationFragment((MoonNavigator) koinScope15.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope15, 17));
            case 15:
                KoinScope koinScope16 = (KoinScope) obj;
                InstanceContext instanceContext11 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope16, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext11, "it");
                return new NotificationMoonZodiacFragment((MoonNavigator) koinScope16.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope16, 16));
            case 16:
                KoinScope koinScope17 = (KoinScope) obj;
                InstanceContext instanceContext12 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope17, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext12, "it");
                return new NotificationMoonPhaseFragment((MoonNavigator) koinScope17.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope17, 15));
            case 17:
                KoinScope koinScope18 = (KoinScope) obj;
                InstanceContext instanceContext13 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope18, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext13, "it");
                return new NotificationAffirmationFragment((MoonNavigator) koinScope18.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope18, 19));
            case 18:
                KoinScope koinScope19 = (KoinScope) obj;
                InstanceContext instanceContext14 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope19, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext14, "it");
                return new NotificationChallengeFragment((MoonNavigator) koinScope19.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope19, 18));
            case 19:
                KoinScope koinScope20 = (KoinScope) obj;
                InstanceContext instanceContext15 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope20, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext15, "it");
                return new NotificationDayTipsFragment((MoonNavigator) koinScope20.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope20, 14));
            case 20:
                KoinScope koinScope21 = (KoinScope) obj;
                InstanceContext instanceContext16 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope21, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext16, "it");
                return new OnboardingFragment((MoonNavigator) koinScope21.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope21, 22));
            case 21:
                KoinScope koinScope22 = (KoinScope) obj;
                InstanceContext instanceContext17 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope22, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext17, "it");
                return new OnboardingSubscriptionFragment((MoonNavigator) koinScope22.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope22, 20), new ScopedProvider(koinScope22, 21));
            case 22:
                KoinScope koinScope23 = (KoinScope) obj;
                InstanceContext instanceContext18 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope23, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext18, "it");
                // MoonNavigator is fetched by two separate get calls and passed in two positions.
                // Whether both are the same object depends on how the scope binds that class.
                return new ExerciseDetailsFragment((MoonNavigator) koinScope23.get(KClassRef.of(MoonNavigator.class), null, null), (MoonNavigator) koinScope23.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope23, 26), new ScopedProvider(koinScope23, 27), new ScopedProvider(koinScope23, 28), new ScopedProvider(koinScope23, 29), new ScopedFactory(koinScope23, 0));
            case 23:
                KoinScope koinScope24 = (KoinScope) obj;
                InstanceContext instanceContext19 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope24, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext19, "it");
                // DateTimeFormatter2 is resolved right away, while the two ScopedFactory and three
                // ScopedProvider objects are passed in the order the constructor declares them.
                return new RitualDetailsFragment((MoonNavigator) koinScope24.get(KClassRef.of(MoonNavigator.class), null, null), (MoonNavigator) koinScope24.get(KClassRef.of(MoonNavigator.class), null, null), (DateTimeFormatter2) koinScope24.get(KClassRef.of(DateTimeFormatter2.class), null, null), new ScopedFactory(koinScope24, 1), new ScopedFactory(koinScope24, 2), new ScopedProvider(koinScope24, 23), new ScopedProvider(koinScope24, 24), new ScopedProvider(koinScope24, 25));
            case 24:
                KoinScope koinScope25 = (KoinScope) obj;
                InstanceContext instanceContext20 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope25, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext20, "it");
                return new ProfileEditFragment((MoonNavigator) koinScope25.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedFactory(koinScope25, 3));
            case 25:
                KoinScope koinScope26 = (KoinScope) obj;
                InstanceContext instanceContext21 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope26, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext21, "it");
                return new ProfileSettingsFragment((MoonNavigator) koinScope26.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedFactory(koinScope26, 5));
            case 26:
                KoinScope koinScope27 = (KoinScope) obj;
                InstanceContext instanceContext22 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope27, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext22, "it");
                return new QuoteSettingsFragment((MoonNavigator) koinScope27.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedFactory(koinScope27, 4));
            case 27:
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter((RecyclerView) obj, "<unused var>");
                return Unit.INSTANCE;
            case 28:
                KoinScope koinScope28 = (KoinScope) obj;
                InstanceContext instanceContext23 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope28, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext23, "it");
                // ResultFragment receives only a ScopedFactory and no navigator.
                return new ResultFragment(new ScopedFactory(koinScope28, 6));
            default:
                // Any index without its own case lands here, including 9, negative values and
                // values above 28. obj is unboxed as an Integer and returned plus one, so 4
                // becomes 5 and Integer.MAX_VALUE wraps to Integer.MIN_VALUE. A non-Integer obj
                // throws ClassCastException.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
        }
    }
}
