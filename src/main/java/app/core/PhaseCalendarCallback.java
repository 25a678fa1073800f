/*
 * Invoking returns one of two results, picked by the kind fixed at construction: kind 0 gives a
 * new MoonPhaseAdapter built from the fragment's item view-model provider, and any other kind
 * navigates back and returns Unit.
 */
package app.core;

import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment;

import kotlin.jvm.functions.Function0;

/**
 * The phase calendar's callbacks of no argument: 0 makes the list's adapter, 1 goes back.
 */
public final class PhaseCalendarCallback implements Function0 {
    public final MoonPhaseCalendarFragment fragment;
    public final int kind;

    public PhaseCalendarCallback(MoonPhaseCalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MoonPhaseCalendarFragment calendar = this.fragment;
        if (this.kind == 0) {
            return new MoonPhaseAdapter(calendar.itemViewModelProvider);
        }
        // requireView throws when the fragment has no view, so this branch must only run while the
        // view exists.
        calendar.navigation.navigateBack(calendar.requireView());
        return kotlin.Unit.INSTANCE;
    }
}
