package app.core;

import by.selrolio.moon.app.LaunchActivity;

import kotlin.jvm.functions.Function0;

/**
 * Hands the running activity to the components that need one: kind 0 gives the activity itself,
 * kind 1 its fragment manager.
 */
public final class ActivityProvider implements Function0 {
    public final LaunchActivity activity;
    public final int kind;

    public ActivityProvider(LaunchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity : activity.getSupportFragmentManager();
    }
}
