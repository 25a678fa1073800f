/*
 * Resolves one of four services from the dependency container tied to the launch activity,
 * choosing which by the index fixed at construction. The class keeps no result, so each invoke
 * asks the container again.
 */
package app.core;

import by.selrolio.moon.app.LaunchActivity;

public final class ActivityServiceProvider implements kotlin.jvm.functions.Function0 {
    public final int serviceIndex;
    public final LaunchActivity activity;

    public ActivityServiceProvider(LaunchActivity launchActivity, int serviceIndex) {
        this.serviceIndex = serviceIndex;
        this.activity = launchActivity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 2 select fixed types. Any other index, negatives included, falls through to
        // the review-prompt evaluator.
        return switch (this.serviceIndex) {
            case 0 -> Coroutines.getKoin(this.activity).get(KClassRef.of(DataSource.class), null, null);
            case 1 -> Coroutines.getKoin(this.activity).get(KClassRef.of(SettingsStore.class), null, null);
            case 2 -> Coroutines.getKoin(this.activity).get(KClassRef.of(Analytics.class), null, null);
            default -> Coroutines.getKoin(this.activity).get(KClassRef.of(ReviewPromptEvaluator.class), null, null);
        };
    }
}
