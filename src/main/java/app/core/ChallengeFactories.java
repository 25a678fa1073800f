package app.core;

import android.content.Context;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleDefinitions' challenge, comments, location and date modules: each kind
 * builds the class registered with it, with its dependencies from the scope.
 */
public final class ChallengeFactories implements PairInvoker {
    public final int kind;

    public ChallengeFactories(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 5:
                return new ChallengeListViewModel(get(scope, MoonPhaseProvider2.class));
            case 6:
                return new ChallengeViewModel(
                        get(scope, Repository2.class),
                        get(scope, AnalyticsService.class),
                        get(scope, Repo.class),
                        get(scope, ProfileStore2.class),
                        get(scope, NotificationSettingsUpdater.class),
                        get(scope, SessionManager.class));
            case 8:
                return new ChallengeFlowViewModel(get(scope, ChallengeRepository.class), get(scope, Repo.class));
            case 11:
                return new CommentTranslator(get(scope, TranslateApi.class));
            case 12:
                // As the start module builds it: with the "login" handler set.
                return new DefinitionFactory(19).invoke(first, second);
            case 22:
                return new CommentsListViewModel(
                        get(scope, CommentsRepository.class),
                        get(scope, SessionStore.class));
            case 23:
                return new LastCommentViewModel(get(scope, CommentsRepository.class));
            case 24:
                return new SingleCommentViewModel(
                        get(scope, CommentsRepository.class),
                        get(scope, CommentStore.class),
                        get(scope, SessionStore.class));
            case 25:
                return new ProfileStore2(get(scope, Context.class));
            case 29:
                return new DateFormatCache(get(scope, PatternSource.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
