/*
 * Turns a numeric kind, fixed at construction, into one newly built object, with dependencies
 * taken from the Koin scope passed as invoke's first argument. Fragments get some dependencies
 * fetched at once through get. Others are passed as ScopedInstance wrappers that pair the scope
 * with a class. Kind 14 builds a repository rather than a fragment. Each call builds a new object.
 */
package app.core;

import by.selrolio.moon.feature.wisdom.category.ui.WisdomCategoryFragment;
import by.selrolio.moon.feature.wisdom.details.ui.WisdomDetailsFragment;
import by.selrolio.moon.feature.wisdom.list.ui.WisdomListFragment;
import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;
import by.selrolio.moon.feature.zodiac.select.user.SelectUserZodiacTypeFragment;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of FeatureModules' wisdom and zodiac modules: each kind builds the class
 * registered with it, with its dependencies from the scope.
 */
public final class ComponentFactories implements PairInvoker {
    /**
     * Selects the branch of invoke. Only 6, 7, 8, 10, 11 and 14 are handled, so gaps such as 9 or
     * 12 throw.
     */
    public final int kind;

    public ComponentFactories(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is not read by any branch.
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            // For example, new ComponentFactories(6).invoke(scope, x) fetches the formatter and
            // navigator from scope right away. It passes the seven further dependencies as
            // ScopedInstance wrappers.
            case 6:
                return new WisdomDetailsFragment(
                        get(scope, DateTimeFormatter2.class),
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, ArticleDetailsViewModel.class),
                        new ScopedInstance(scope, ClickTarget.class),
                        new ScopedInstance(scope, AuthorCardViewModel.class),
                        new ScopedInstance(scope, ArticleListViewModel.class),
                        new ScopedInstance(scope, LastCommentViewModel.class),
                        new ScopedInstance(scope, SingleCommentViewModel.class),
                        new ScopedInstance(scope, ContentLikesViewModel.class));
            case 7:
                return new WisdomListFragment(
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, WisdomViewModel.class),
                        new ScopedInstance(scope, ArticleListViewModel.class));
            case 8:
                return new WisdomCategoryFragment(
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, CategoryViewModel.class));
            case 10:
                return new ZodiacDetailsFragment(
                        get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, ZodiacDetailsViewModel.class));
            case 11:
                return new SelectUserZodiacTypeFragment(
                        get(scope, MoonNavigator.class),
                        get(scope, WidgetsUpdater.class),
                        new ScopedInstance(scope, SelectZodiacTypeViewModel.class),
                        new ScopedInstance(scope, SingleSelectViewModel.class));
            case 14:
                // CategoryCache is created here instead of taken from the scope, so each call
                // yields a repository with its own cache.
                return new WisdomRepository(
                        get(scope, ArticleSource.class),
                        get(scope, ArticleMapper2.class),
                        new CategoryCache(),
                        get(scope, SessionStore.class));
            default:
                // An unknown kind fails only when invoke runs, not when the factory is
                // constructed.
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
