/*
 * Builds the screen fragments and one API object that the dependency module registers, choosing
 * which by the kind fixed at construction. invoke reads the scope from its first argument and
 * never uses the second. Each case resolves its shared dependencies from the scope at once with
 * get. View models are handed over either as ScopedInstance objects holding the scope and the
 * class, or as lambdas that call get only when the fragment runs them.
 */
package app.core;

import by.selrolio.moon.feature.magazine.details.ui.MagazineDetailsFragment;
import by.selrolio.moon.feature.magazine.list.MagazineListFragment;
import by.selrolio.moon.feature.matching.details.ui.MatchingDetailsFragment;
import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;
import by.selrolio.moon.feature.moondata.ui.MoonDataFragment;
import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;
import by.selrolio.moon.mdc.MdcApi;
import kotlin.jvm.functions.Function1;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleDeclarations' magazine, matching, meditation, moon data and moon guide screens: each
 * kind builds the class registered with it, with its dependencies from the scope.
 */
public final class ContentDefinitions implements PairInvoker {
    /**
     * Selects the case in invoke; only 2, 4, 5, 6, 8, 9, 10 and 11 are handled, and any other
     * value makes every call throw.
     */
    public final int kind;

    public ContentDefinitions(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        // The cast throws ClassCastException if the first argument is not a KoinScope.
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 2:
                // The formatter and navigator are resolved now; the seven view models are passed
                // as ScopedInstance objects carrying this scope and their class.
                return new MagazineDetailsFragment(
                        get(scope, DateFormatter.class),
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, MagazineDetailsViewModel.class),
                        new ScopedInstance(scope, ClickTarget.class),
                        new ScopedInstance(scope, AuthorCardViewModel.class),
                        new ScopedInstance(scope, ArticleListViewModel.class),
                        new ScopedInstance(scope, LastCommentViewModel.class),
                        new ScopedInstance(scope, SingleCommentViewModel.class),
                        new ScopedInstance(scope, ContentLikesViewModel.class));
            case 4:
                return new MagazineListFragment(
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, MagazineListViewModel.class),
                        new ScopedInstance(scope, ItemViewModel.class));
            case 5:
                return new MatchingPairFragment(
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, MatchingDataState.class));
            case 6:
                return new MatchingDetailsFragment(
                        get(scope, MoonNavigator.class),
                        get(scope, DateFormatter.class),
                        new ScopedInstance(scope, MatchingDetailsViewModel.class),
                        new ScopedInstance(scope, SubscriptionViewModel.class));
            case 8:
                // Takes nothing from the scope, so each call makes a new MdcApi.
                return new MdcApi();
            case 9:
                // The first argument makes a MediaControllerBuilder from whatever context the
                // fragment passes in. MoonNavigator is resolved twice to fill two parameters. The
                // four Provider4 lambdas look up their types in the scope only when called.
                return new MeditationDetailsFragment((Function1) c -> new MediaControllerBuilder((android.content.Context) c),
                        get(scope, DateTimeFormatter2.class),
                        get(scope, MoonNavigator.class),
                        get(scope, MoonNavigator.class),
                        (Provider4) () -> get(scope, MeditationListState.class),
                        (Provider4) () -> get(scope, ClickTarget.class),
                        (Provider4) () -> get(scope, ContentLikesViewModel.class),
                        (Provider4) () -> get(scope, LastCommentViewModel.class));
            case 10:
                // Host is resolved at once, while the MoonDataState is looked up only when the
                // callback runs.
                return new MoonDataFragment(get(scope, Host.class), (SelectLocationCallback) () -> get(scope, MoonDataState.class));
            case 11:
                // MoonNavigator fills two parameters; each of the seven callbacks resolves its
                // type only when the fragment calls it.
                return new MoonGuideDetailsFragment(get(scope, MoonNavigator.class), get(scope, MoonNavigator.class),
                        (SelectLocationCallback) () -> get(scope, GuideContentState.class),
                        (SelectLocationCallback) () -> get(scope, ClickTarget.class),
                        (SelectLocationCallback) () -> get(scope, ArticleListViewModel.class),
                        (SelectLocationCallback) () -> get(scope, MoonPhaseGraphViewModel.class),
                        (SelectLocationCallback) () -> get(scope, ContentLikesViewModel.class),
                        (SelectLocationCallback) () -> get(scope, LastCommentViewModel.class),
                        (SelectLocationCallback) () -> get(scope, SingleCommentViewModel.class));
            default:
                // The message carries the unhandled kind, for example "No definition of kind 3".
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
