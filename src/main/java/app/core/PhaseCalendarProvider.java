package app.core;

import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment;

import kotlin.jvm.functions.Function0;

/**
 * The phase calendar's view-model producers: kind 0 the owner (the fragment), kind 1 the factory
 * that takes the view model from the fragment's provider.
 */
public final class PhaseCalendarProvider implements Function0 {
    public final MoonPhaseCalendarFragment fragment;
    public final int kind;

    public PhaseCalendarProvider(MoonPhaseCalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 0 ? this.fragment : new ViewModelFactory3(this.fragment, 12);
    }
}
