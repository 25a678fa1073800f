package app.core;

import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Owner (kind 0) and factory (kind 1) producers of the day tips notification screen's view model:
 * the fragment itself, or the factory that makes the view model with its provider; kind 2 (the
 * toolbar's back) resets the view model's state.
 */
public final class DayTipsFragmentProvider implements Function0 {
    public final NotificationDayTipsFragment fragment;
    public final int kind;

    public DayTipsFragmentProvider(NotificationDayTipsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            ((NotificationDayTipsViewModel) this.fragment.viewModelDelegate.getValue()).resetState();
            return kotlin.Unit.INSTANCE;
        }
        return this.kind == 1 ? new ViewModelFactory3(this.fragment, 18) : this.fragment;
    }
}
