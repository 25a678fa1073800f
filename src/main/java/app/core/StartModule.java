package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

/**
 * The container definitions of the app's start that no other module holds: the fragment factory,
 * the deep link handler, the activity holder and the screen tracker that LaunchActivity takes, the
 * day tracker, user store and update interactor of its lazy fields, the signed-in user's local
 * store, its startup task, what the startup initializers take (logger, tracker holder, billing and
 * Intercom and AppsFlyer configs; the billing one is also the trial login handler's purchase config), the app's
 * strings, the splash view model and the quote source of its repository.
 */
public final class StartModule {
    /** The app's preferences file, as the other modules name it. */
    public static final String PREFERENCES = "app_shared_preferences_name";

    private StartModule() {
    }

    public static KoinModule create() {
        KoinModule module = new KoinModule(false);
        KoinHelpers.declare(module, InjectingFragmentFactory.class, (scope, params) -> new InjectingFragmentFactory((KoinScope) scope), Kind.Singleton, androidx.fragment.app.FragmentFactory.class, AppFragmentFactory.class);
        single(module, DeepLinkHandler.class, null, (scope, params) -> new DeepLinkHandler((Tracker) ((KoinScope) scope).getOrNull(KClassRef.classOf(Tracker.class), null, null)));
        single(module, ActivityHolder.class, null, (scope, params) -> new ActivityHolder());
        single(module, ScreenTracker.class, null, (scope, params) -> new ScreenTracker(context(scope)));
        single(module, DayTrackerImpl.class, DayTracker.class, (scope, params) -> new DayTrackerImpl(new DayStorage(preferences(scope))));
        single(module, AppStartupTask.class, null, (scope, params) -> new AppStartupTask(preferences(scope)));
        single(module, UserStoreImpl.class, UserStore.class, (scope, params) -> new UserStoreImpl());
        KoinHelpers.declare(module, UserLocalStore.class, (scope, params) -> new UserLocalStore(preferences(scope)), Kind.Singleton, DataSource.class, VideoSource.class);
        single(module, LoggerImpl.class, null, (scope, params) -> new LoggerImpl());
        single(module, TrackerHolder.class, null, (scope, params) -> new TrackerHolder());
        single(module, AppStringProvider.class, null, (scope, params) -> new AppStringProvider(context(scope)));
        single(module, IntercomConfig.class, null, (scope, params) -> new IntercomConfig(new ResourcesHolder(context(scope).getResources())));
        single(module, RevenueCatConfig.class, PurchaseConfig.class, (scope, params) -> new RevenueCatConfig(new ResourcesHolder(context(scope).getResources())));
        // Nothing is set on the attribution SDK before it starts.
        single(module, AppsFlyerConfig.class, null, (scope, params) -> new AppsFlyerConfig(new ResourcesHolder(context(scope).getResources()), () -> { }));
        factory(module, UpdateInteractor.class, (scope, params) -> new UpdateInteractor(new UpdatePreferences(preferences(scope)),
                (Analytics) ((KoinScope) scope).get(KClassRef.classOf(Analytics.class), null, null)));
        declare(module, QuoteLoader.class, QuoteSource.class, (scope, params) -> new QuoteLoader(
                new ChannelRepository((com.google.firebase.firestore.FirebaseFirestore) ((KoinScope) scope).get(KClassRef.classOf(com.google.firebase.firestore.FirebaseFirestore.class), null, null)),
                (SessionStore) ((KoinScope) scope).get(KClassRef.classOf(SessionStore.class), null, null)), Kind.Factory);
        single(module, UserDataRepository.class, CacheState.class, (scope, params) -> new UserDataRepository(
                (FirestoreProvider) ((KoinScope) scope).get(KClassRef.classOf(FirestoreProvider.class), null, null),
                (ServiceInfoStore) ((KoinScope) scope).get(KClassRef.classOf(ServiceInfoStore.class), null, null),
                new ConfigProvider() {}, new FeedRepository(), new ReminderState(null, null, null, null),
                (BirthDataMapper) ((KoinScope) scope).get(KClassRef.classOf(BirthDataMapper.class), null, null),
                new AstrologyDataMapper()));
        declare(module, TipsLookupService.class, LookupService.class, (scope, params) -> new TipsLookupService((TipsDataSource) ((KoinScope) scope).get(KClassRef.classOf(TipsDataSource.class), null, null)), Kind.Factory);
        factory(module, by.selrolio.moon.app.CalendarTabsFragment.class, (scope, params) -> new by.selrolio.moon.app.CalendarTabsFragment((InjectingFragmentFactory) ((KoinScope) scope).get(KClassRef.classOf(InjectingFragmentFactory.class), null, null), (Analytics) ((KoinScope) scope).get(KClassRef.classOf(Analytics.class), null, null)));
        factory(module, SplashViewModel.class, (scope, params) -> new SplashViewModel((SplashInteractor) ((KoinScope) scope).get(KClassRef.classOf(SplashInteractor.class), null, null)));
        return module;
    }

    static Context context(Object scope) {
        return (Context) ((KoinScope) scope).get(KClassRef.classOf(Context.class), null, null);
    }

    static SharedPreferences preferences(Object scope) {
        return context(scope).getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static void single(KoinModule module, Class<?> type, Class<?> boundType, Function2<Object, Object, Object> definition) {
        declare(module, type, boundType, definition, Kind.Singleton);
    }

    private static void factory(KoinModule module, Class<?> type, Function2<Object, Object, Object> definition) {
        declare(module, type, null, definition, Kind.Factory);
    }

    /** Declares the definition under its type and, when given, under a type it is bound to as well. */
    private static void declare(KoinModule module, Class<?> type, Class<?> boundType, Function2<Object, Object, Object> definition, Kind kind) {
        BeanDefinition bean = new BeanDefinition(ScopeRegistry.rootScopeQualifier, KClassRef.classOf(type), null, definition, kind);
        InstanceFactory factory = KoinHelpers.registerFactory(bean, module);
        if (boundType != null) {
            bean.secondaryTypes = CollectionUtils.plus(bean.secondaryTypes, KClassRef.classOf(boundType));
            module.mappings.put(KoinHelpers.indexKey(KClassRef.classOf(boundType), null, bean.scopeQualifier), factory);
        }
    }
}
