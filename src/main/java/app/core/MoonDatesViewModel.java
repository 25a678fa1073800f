/*
 * Builds a list of four texts for the date held by the shared MoonStateCache, naming the next new
 * moon, first quarter, full moon and third quarter with their local time, and publishes it on
 * datesState. The constructor fills the list once when no date has been posted yet, then follows
 * dateState; onCleared drops that observer.
 */
package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The dates of the moon's next main phases from the day the moon screen shows, one text an item:
 * new moon, first quarter, full moon and third quarter.
 */
public final class MoonDatesViewModel extends ViewModelBase {
    public final MoonStateCache state;
    public final Context context;
    public final EventQueue datesState = new EventQueue();
    private final Consumer dateObserver = date -> show((LocalDate) date);

    public MoonDatesViewModel(MoonStateCache state, Context context) {
        this.state = state;
        this.context = context;
        // The list is filled here from getDate only while dateState holds no value.
        if (state.dateState.getValue() == null) {
            show(state.getDate());
        }
        state.dateState.observeForever(this.dateObserver);
    }

    public EventQueue getDatesState() {
        return this.datesState;
    }

    void show(LocalDate date) {
        PrimaryPhases phases = this.state.provider().getPrimaryPhases(date);
        List<String> dates = new ArrayList<>();
        dates.add(phaseText(R.string.moonPhaseNewMoon, phases.newMoon));
        dates.add(phaseText(R.string.moonPhaseFirstQuarter, phases.firstQuarter));
        dates.add(phaseText(R.string.moonPhaseFullMoon, phases.fullMoon));
        dates.add(phaseText(R.string.moonPhaseThirdQuarter, phases.thirdQuarter));
        this.datesState.setValue(dates);
    }

    String phaseText(int nameRes, LocalDate date) {
        String name = this.context.getString(nameRes);
        // A phase the provider gives no date for is shown by its name alone, without the colon.
        if (date == null) {
            return name;
        }
        // Uses the device's language and time zone, e.g. "14 Mar, 08:05".
        return name + ": " + DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.getDefault())
                .withZone(ZoneId.systemDefault()).format(date.a);
    }

    @Override
    protected void onCleared() {
        // Undoes the constructor's observeForever.
        this.state.dateState.removeObserver(this.dateObserver);
    }
}
