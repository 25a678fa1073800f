package app.core;

import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The moon calendar's type chips (CheckedStateListener's kind 3): a checked chip hands the moon day
 * type, none checked null, to the dispatch function it was made with.
 */
public final class CalendarTypeListener implements ChipGroup.OnCheckedStateChangeListener {
    public final Object owner;

    public CalendarTypeListener(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        Integer first = checkedIds.isEmpty() ? null : checkedIds.get(0);
        ((Function1) this.owner).invoke(first != null ? MoonPhase2.MoonDay : null);
    }
}
