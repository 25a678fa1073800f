package app.core;

import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.WidgetConfigurationFragment;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleDefinitions' app, affirmation, audio and widget modules: each kind builds
 * the class registered with it (the main screen, the widget configuration screen, ...), with its dependencies from the scope.
 */
public final class AppFactories implements PairInvoker {
    public final int kind;

    public AppFactories(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 0:
                return new ReviewPromptEvaluator(
                        get(scope, Analytics.class),
                        get(scope, PreferenceMapper.class),
                        get(scope, RemoteReviewConfigFetcher.class));
            case 1:
                return new RemoteReviewConfigFetcher();
            case 9:
                return new AffirmationViewModel(
                        get(scope, AffirmationSource.class),
                        get(scope, SessionStore.class));
            case 12:
                return new MainFragment(get(scope, Analytics.class));
            case 13:
                return new WidgetConfigurationFragment(get(scope, EmptyMarker.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
