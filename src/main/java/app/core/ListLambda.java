/*
 * Builds one dependency-injection definition per instance: invoke casts its first argument to a
 * KoinScope and switches on kind. Kinds 12 to 20 each construct a screen fragment. Plain
 * dependencies such as navigators, formatters and the chart repository are resolved from the scope
 * through KoinHelpers.get at call time. Each view model is passed as a new ScopedInstance pairing
 * the scope with its class rather than being resolved here. Kinds 22 and 24 to 29 return the
 * scope's MoonNavigator, and every other kind throws.
 */
package app.core;

import by.selrolio.moon.feature.moon.core.ui.MoonFragment;
import by.selrolio.moon.feature.moonoftheweek.feed.ui.PhotoFeedFragment;
import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;
import by.selrolio.moon.feature.more.ui.MoreFragment;
import by.selrolio.moon.feature.natalchart.house.details.HouseNatalChartItemDetailsFragment;
import by.selrolio.moon.feature.natalchart.planet.details.PlanetNatalChartItemDetailsFragment;
import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleRegistrar's screen fragments: each kind builds the fragment registered
 * with it, with its dependencies and view model providers from the scope.
 */
public final class ListLambda implements PairInvoker {
    /**
     * Fixed at construction, so each instance answers for a single definition; registering several
     * kinds takes several instances.
     */
    public final int kind;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        // The scope must come first: any other object fails here with a ClassCastException before
        // the kind is looked at.
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 12:
                // The home screen fragment. Only AppLocationManager and MoonNavigator are resolved
                // now; the twenty-four view model arguments are each a ScopedInstance of the scope
                // and a class.
                return new MoonFragment(
                        get(scope, AppLocationManager.class),
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, MoonViewModel.class),
                        new ScopedInstance(scope, MoonControlsViewModel.class),
                        new ScopedInstance(scope, MoonIconViewModel.class),
                        new ScopedInstance(scope, MoonDatesViewModel.class),
                        new ScopedInstance(scope, AffirmationCardViewModel.class),
                        new ScopedInstance(scope, MoonGuideCardViewModel.class),
                        new ScopedInstance(scope, MoonPhaseGraphViewModel.class),
                        new ScopedInstance(scope, MagazineLineViewModel.class),
                        new ScopedInstance(scope, ChallengeViewModel.class),
                        new ScopedInstance(scope, TarotViewModel.class),
                        new ScopedInstance(scope, GratitudeViewModel.class),
                        new ScopedInstance(scope, NatalChartPrintedCardViewModel.class),
                        new ScopedInstance(scope, DayTipViewModel.class),
                        new ScopedInstance(scope, TipsViewModel.class),
                        new ScopedInstance(scope, PracticesArticlesViewModel.class),
                        new ScopedInstance(scope, PracticesRowViewModel.class),
                        new ScopedInstance(scope, ExercisesViewModel.class),
                        new ScopedInstance(scope, RitualsCardViewModel.class),
                        new ScopedInstance(scope, MoonOfTheWeekCardViewModel.class),
                        new ScopedInstance(scope, LastCommentViewModel.class),
                        new ScopedInstance(scope, SingleCommentViewModel.class),
                        new ScopedInstance(scope, MainFeaturesViewModel.class),
                        new ScopedInstance(scope, MoonxBannerViewModel.class),
                        new ScopedInstance(scope, ContentLikesViewModel.class));
            case 13:
                // The photo feed: navigators and the date formatter come from the scope, while the
                // feed, comment and likes view models are passed as ScopedInstance holders.
                return new PhotoFeedFragment(
                        get(scope, MoonNavigator.class),
                        get(scope, MoonNavigator.class),
                        get(scope, DateTimeFormatter2.class),
                        new ScopedInstance(scope, PhotoFeedViewModel.class),
                        new ScopedInstance(scope, LastCommentViewModel.class),
                        new ScopedInstance(scope, SingleCommentViewModel.class),
                        new ScopedInstance(scope, ContentLikesViewModel.class));
            case 14:
                // The publication screen needs just the navigator and its own view model holder.
                return new PublicationPhotoFragment(
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, PublicationPhotoViewModel.class));
            case 15:
                // The more tab: the navigator plus holders for the details, birth alert, menu and
                // profile card view models.
                return new MoreFragment(
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, BaseDetailsViewModel.class),
                        new ScopedInstance(scope, BirthAlertViewModel.class),
                        new ScopedInstance(scope, MoreViewModel.class),
                        new ScopedInstance(scope, ProfileCardViewModel.class));
            case 16:
                // House details (16) and point details (18) take the same four kinds of arguments
                // and differ only in their details view model; both carry a SubscriptionViewModel
                // holder.
                return new HouseNatalChartItemDetailsFragment(
                        get(scope, DateTimeFormatter2.class),
                        get(scope, NatalChartNavigator.class),
                        new ScopedInstance(scope, HouseDetailsViewModel.class),
                        new ScopedInstance(scope, SubscriptionViewModel.class));
            case 17:
            case 19: {
                // The chart's pages: its points (17) and its houses (19), each with its view model.
                NatalChartRepositoryImpl charts = get(scope, NatalChartRepositoryImpl.class);
                // The flag is fixed before the lambda so the provider captures it. The repository
                // is resolved once per invoke and shared by every view model the provider makes.
                boolean planets = this.kind == 17;
                // Each call of the provider builds a new NatalChartItemsViewModel over the
                // repository above, rather than returning the same one.
                Provider4 page = () -> new NatalChartItemsViewModel(charts, planets);
                return planets ? new NatalChartPlanetsFragment(get(scope, NatalChartNavigator.class), page)
                        : new NatalChartHousesFragment(get(scope, NatalChartNavigator.class), page);
            }
            case 18:
                return new PlanetNatalChartItemDetailsFragment(
                        get(scope, DateTimeFormatter2.class),
                        get(scope, NatalChartNavigator.class),
                        new ScopedInstance(scope, PlanetDetailsViewModel.class),
                        new ScopedInstance(scope, SubscriptionViewModel.class));
            case 20:
                // The chart's root fragment also receives the scope's AppFragmentFactory,
                // alongside the chart and birth-alert view model holders.
                return new NatalChartFragment(
                        get(scope, AppFragmentFactory.class),
                        get(scope, NatalChartNavigator.class),
                        new ScopedInstance(scope, NatalChartViewModel.class),
                        new ScopedInstance(scope, BirthAlertViewModel.class));
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                // These kinds build nothing; each returns whatever MoonNavigator the scope
                // resolves at that moment.
                return get(scope, MoonNavigator.class);
            default:
                // Kinds 21 and 23, and any outside the cases above, have no definition here and
                // fail when invoked, with the kind in the message.
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
