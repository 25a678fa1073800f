/*
 * Maps the index fixed at construction to one class and resolves that class from the scope each
 * time invoke runs. The index is read on every call, never cached, so one instance always yields
 * the same type. Any index outside 13 to 29 fails only when invoke is called, not when the
 * instance is built.
 */
package app.core;

/**
 * Provides the view models of the notification, onboarding and practice screens from the scope, as ModuleDefinitions2 binds them by index.
 */
public final class ScopedProvider implements Provider4, kotlin.jvm.functions.Function0 {
    public final DefinitionScope scope;
    /**
     * Valid values are 13 to 29. For example, 16 selects NotificationMoonZodiacViewModel.
     */
    public final int index;

    public ScopedProvider(DefinitionScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    /** A new instance of the bound view model, with its dependencies, from the scope. */
    @Override
    public final Object invoke() {
        Class type;
        // Several indices share a type. ClickTarget is at 20 and 25, LastCommentViewModel at 23
        // and 28, and SingleCommentViewModel at 24 and 29, so removing a case changes only that
        // index.
        switch (index) {
            case 13:
                type = NewsListViewModel.class;
                break;
            case 14:
                type = NotificationDayTipsViewModel.class;
                break;
            case 15:
                type = LayoutNodeBase.class;
                break;
            case 16:
                type = NotificationMoonZodiacViewModel.class;
                break;
            case 17:
                type = AbstractStateHolder.class;
                break;
            case 18:
                type = NotificationChallengeViewModel.class;
                break;
            case 19:
                type = DisplayHost.class;
                break;
            case 20:
                type = ClickTarget.class;
                break;
            case 21:
                type = OnboardingSubscriptionViewModel.class;
                break;
            case 22:
                type = OnboardingViewModel.class;
                break;
            case 23:
                type = LastCommentViewModel.class;
                break;
            case 24:
                type = SingleCommentViewModel.class;
                break;
            case 25:
                type = ClickTarget.class;
                break;
            case 26:
                type = ExerciseDetailsViewModel.class;
                break;
            case 27:
                type = BaseSettingsModel.class;
                break;
            case 28:
                type = LastCommentViewModel.class;
                break;
            case 29:
                type = SingleCommentViewModel.class;
                break;
            default:
                // An index the binding does not cover, such as 12 or 30, throws here.
                throw new IllegalArgumentException("No view model is bound to ScopedProvider " + index);
        }
        // The type is resolved with both null arguments, so no qualifier or parameters reach the
        // scope.
        return scope.get(type, null, null);
    }
}
