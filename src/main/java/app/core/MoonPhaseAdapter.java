package app.core;

import by.selrolio.Moon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The phase calendar's list: each cell a day cell of its phase's day (with its own day view model
 * from the provider); by position it also gives the cell's phase and its section (the year).
 */
public final class MoonPhaseAdapter extends DayAdapter implements PhaseProvider, ItemCache {
    public List<LunarPhase> phases = new ArrayList<>();

    public MoonPhaseAdapter(Provider4 itemViewModelProvider) {
        super((kotlin.jvm.functions.Function1) view -> new DayViewHolder((android.view.View) view, itemViewModelProvider, 0, 0, null),
                R.layout.layout_moon_calendar_item);
    }

    /** Shows the cells of pagingData, a list of LunarPhase. */
    @SuppressWarnings("unchecked")
    public void submitData(Object pagingData) {
        this.phases = new ArrayList<>((List<LunarPhase>) pagingData);
        List<CalendarDay> days = new ArrayList<>();
        for (LunarPhase phase : this.phases) {
            days.add(phase.day);
        }
        submitList(days);
    }

    @Override
    public Object getPhase(int position) {
        return position >= 0 && position < this.phases.size() ? this.phases.get(position) : null;
    }

    @Override
    public Object get(int position) {
        LunarPhase phase = (LunarPhase) getPhase(position);
        return phase != null ? new ItemInfo(phase.phaseNumber) : null;
    }
}
