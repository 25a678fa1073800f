package app.core;

import by.selrolio.moon.app.LaunchActivity;

import kotlin.jvm.functions.Function0;

/**
 * The activity's injected dependencies, each taken from the container on first use: kind 0 the
 * user store, 1 the day tracker, 2 the update interactor, 3 the review prompt evaluator.
 */
public final class LaunchLazyInit implements Function0 {
    public final LaunchActivity activity;
    public final int kind;

    public LaunchLazyInit(LaunchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 0:
                type = UserStore.class;
                break;
            case 1:
                type = DayTracker.class;
                break;
            case 2:
                type = UpdateInteractor.class;
                break;
            default:
                type = ReviewPromptEvaluator.class;
                break;
        }
        return Injection.scopeOf(this.activity).get(KClassRef.classOf(type), null, null);
    }
}
