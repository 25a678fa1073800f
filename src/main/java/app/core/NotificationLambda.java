package app.core;

import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;

import kotlin.jvm.functions.Function0;

/**
 * Owner (kind 0) and factory (kind 1) producers of the moon zodiac notification screen's view
 * model: the fragment itself, or the factory that makes the view model with its provider; kind 2
 * (the toolbar's back) resets the view model's state.
 */
public final class NotificationLambda implements Function0 {
    public final NotificationMoonZodiacFragment fragment;
    public final int kind;

    public NotificationLambda(NotificationMoonZodiacFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            this.fragment.getViewModel().resetState();
            return kotlin.Unit.INSTANCE;
        }
        return this.kind == 1 ? new ViewModelFactory3(this.fragment, 21) : this.fragment;
    }
}
