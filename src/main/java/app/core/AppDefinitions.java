/*
 * One factory object serves each container definition: the registering code picks a kind number,
 * and invoke switches on it. Each constructor argument is resolved from the scope (the first
 * argument) with KoinHelpers.get, in the order written. The second argument is ignored. Some kinds
 * return instances from a library instead of constructing one (FirebaseAuth, zzbu). Numbers
 * without a case, such as 1 and 26, throw IllegalStateException when invoked, so a registration
 * must use a number listed here.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.internal.gtm.zzbu;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of the view models, sources and helpers that the screens and handlers ask the container
 * for and that the module files lacked: each kind builds the class registered with it, with its dependencies
 * from the scope.
 */
public final class AppDefinitions implements PairInvoker {
    /**
     * Set once at registration; it selects the branch in invoke for the object's whole life.
     */
    public final int kind;

    public AppDefinitions(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        // The cast throws ClassCastException if the first argument is not a KoinScope.
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 0:
                // Cases 0 and 22 pass the same five dependencies in the same order, so a change to
                // one constructor's parameters must be mirrored in its own case only.
                return new ArticleViewModel(
                        get(scope, ArticleSource.class),
                        get(scope, CommentsRepository.class),
                        get(scope, SessionStore.class),
                        get(scope, UiBlockMapper.class),
                        get(scope, DateTimeFormatter2.class));
            case 2:
                // Needs a FirebaseAuth definition in the scope, such as the one case 10 provides;
                // get resolves it by type.
                return new AuthClient(get(scope, FirebaseAuth.class));
            case 3:
                return new CommentsRepository(get(scope, FirebaseFirestore.class));
            case 4:
                return new AuthorRemoteSource(get(scope, FirebaseFirestore.class));
            case 5:
                return new UiBlockMapper();
            case 6:
                return new MoonPhaseCalendarViewModel(get(scope, SunCalculator.class));
            case 7:
                // The SubscriptionChecker it gets comes from whatever definition the scope holds
                // for that type; case 43 builds one.
                return new ClickTarget(get(scope, SubscriptionChecker.class));
            case 8:
                // Each call makes a new PageState; whether CalendarViewModel in case 9 shares one
                // with other users depends on how this kind is registered.
                return new PageState();
            case 9:
                return new CalendarViewModel(
                        get(scope, SunCalculator.class),
                        get(scope, TimelineSegmenter.class),
                        get(scope, PageState.class),
                        get(scope, ConditionFormatter.class));
            case 10:
                // Returns FirebaseAuth's default instance instead of constructing one, so every
                // resolution of this kind yields the same object.
                return FirebaseAuth.getInstance();
            case 11:
                // Cases 11 to 15 take the same pair, MoonStateCache and Context, so both must be
                // resolvable in the scope that builds these view models.
                return new MoonControlsViewModel(get(scope, MoonStateCache.class), get(scope, Context.class));
            case 12:
                return new MoonDatesViewModel(get(scope, MoonStateCache.class), get(scope, Context.class));
            case 13:
                return new MoonGuideCardViewModel(get(scope, MoonStateCache.class), get(scope, Context.class));
            case 14:
                return new MoonIconViewModel(get(scope, MoonStateCache.class), get(scope, Context.class));
            case 15:
                return new GratitudeViewModel(get(scope, MoonStateCache.class), get(scope, Context.class));
            case 16:
                return new MoonOfTheWeekCardViewModel(get(scope, MoonOfTheWeekSource.class));
            case 17:
                return new MainFeaturesViewModel();
            case 18:
                return new MoonxBannerViewModel();
            case 19:
                return new MoonPhaseGraphViewModel(get(scope, MoonStateCache.class));
            case 20:
                return new ContentLikesViewModel();
            case 21:
                return new RemoteArticleSource(get(scope, FirebaseFirestore.class));
            case 22:
                return new ArticleDetailsViewModel(
                        get(scope, ArticleSource.class),
                        get(scope, CommentsRepository.class),
                        get(scope, SessionStore.class),
                        get(scope, UiBlockMapper.class),
                        get(scope, DateTimeFormatter2.class));
            case 23:
                // Cases 23, 27 and 28 take the same three dependencies, WisdomRemoteSource,
                // WisdomItemMapper and SessionStore, in that order.
                return new ArticleListViewModel(
                        get(scope, WisdomRemoteSource.class),
                        get(scope, WisdomItemMapper.class),
                        get(scope, SessionStore.class));
            case 24:
                return new AuthorCardViewModel(
                        get(scope, AuthorRemoteSource.class),
                        get(scope, SessionStore.class),
                        get(scope, UiBlockMapper.class));
            case 25:
                return new SubscriptionViewModel(get(scope, SubscriptionChecker.class));
            case 27:
                return new WisdomViewModel(
                        get(scope, WisdomRemoteSource.class),
                        get(scope, WisdomItemMapper.class),
                        get(scope, SessionStore.class));
            case 28:
                return new CategoryViewModel(
                        get(scope, WisdomRemoteSource.class),
                        get(scope, WisdomItemMapper.class),
                        get(scope, SessionStore.class));
            case 29:
                // Needs MoonPhaseProvider2, ZodiacRepository, ChartState and SessionStore
                // definitions in the scope; a missing one fails when get resolves it.
                return new ZodiacDetailsViewModel(
                        get(scope, MoonPhaseProvider2.class),
                        get(scope, ZodiacRepository.class),
                        get(scope, ChartState.class),
                        get(scope, SessionStore.class));
            case 30:
                return new SelectZodiacTypeViewModel(
                        get(scope, ChartState.class),
                        get(scope, CacheState.class),
                        get(scope, ProfileStore2.class));
            case 31:
                return new SingleSelectViewModel();
            case 32:
                // Asks for Application by its own type, so the scope needs an Application
                // definition as well as the Context one used elsewhere.
                return new LanguageSelectState(get(scope, Application.class), get(scope, NotificationSettingsUpdater.class));
            case 33:
                return new FcmTokenProvider();
            case 34:
                return new TrialAnalyticsPrefs(get(scope, SharedPreferences.class));
            case 35:
                // Cases 35 to 37 form a chain: the view model needs the interactor of case 36,
                // which needs the mapper of case 37 and a NatalChartRepository. Cases 38 to 40
                // follow the same pattern for planets.
                return new HouseDetailsViewModel(get(scope, HouseDetailsInteractor.class));
            case 36:
                return new HouseDetailsInteractor(
                        get(scope, NatalChartRepository.class),
                        get(scope, HouseDetailsMapper.class));
            case 37:
                return new HouseDetailsMapper();
            case 38:
                return new PlanetDetailsViewModel(get(scope, PlanetDetailsInteractor.class));
            case 39:
                return new PlanetDetailsInteractor(
                        get(scope, PlanetDataSource.class),
                        get(scope, NatalChartRepository.class),
                        get(scope, PlanetDetailsMapper.class));
            case 40:
                return new PlanetDetailsMapper();
            case 41:
                return new PlanetApi(get(scope, FirebaseFirestore.class));
            case 42:
                return new AffirmationSource(get(scope, FirebaseFirestore.class));
            case 43:
                return new SubscriptionChecker();
            case 44:
                return new ConditionFormatter(get(scope, Context.class));
            case 45:
                // Needs the LookupCache of case 46, which in turn needs a LookupService from the
                // scope.
                return new TimelineSegmenter(get(scope, SunCalculator.class), get(scope, LookupCache.class));
            case 46:
                return new LookupCache(get(scope, LookupService.class));
            case 47:
                return new WisdomRemoteSource(get(scope, FirebaseFirestore.class));
            case 48:
                // Needs ArticleMapper2 from case 49, which in turn needs the TagMapper of case 50
                // along with three other types.
                return new WisdomItemMapper(get(scope, ArticleMapper2.class));
            case 49:
                return new ArticleMapper2(
                        get(scope, ContentAccess.class),
                        get(scope, Repository2.class),
                        get(scope, TagMapper.class),
                        get(scope, LanguageStore.class));
            case 50:
                return new TagMapper();
            case 51:
                return new ContentImageStore(get(scope, SessionStore.class));
            case 52:
                return new TarotRemoteDataSource(get(scope, FirebaseFirestore.class));
            case 53:
                // Built by the library's static zzbu.zzg from the scope's Context instead of by a
                // constructor; AnalyticsTracker's constructor takes a zzbu.
                return zzbu.zzg(get(scope, Context.class));
            case 54:
                return new ShareSource(get(scope, SessionStore.class));
            case 55:
                return new MigrationSource(get(scope, FirebaseAuth.class));
            case 56:
                // Takes nothing from the scope: the scope object is built from a new job and the
                // default dispatcher.
                return new ApplicationScope(SharedHelpers.mapResult(JobHandle.create(), DispatcherHolder.defaultDispatcher));
            default:
                // The message carries the kind, for example "No definition of kind 26".
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
