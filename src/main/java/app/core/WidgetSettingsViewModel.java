/*
 * Builds the widget preview state once, at construction. load reads today's moon from the
 * ephemeris, publishes three text rows and a phase icon, and then clears the loading flag, which
 * starts true. The message, navigation and close events are only exposed here, and this class
 * never sends on them.
 */
package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The widget set-up screen: what the new widget will show today (the phase, its lit part and the
 * lunar day, as rows) and its phase picture as the preview. The screen's button confirms the widget.
 */
public final class WidgetSettingsViewModel extends ViewModelBase {
    public final SunCalculator ephemeris;
    public final Context context;
    public final EventQueue items = new EventQueue();
    public final EventQueue preview = new EventQueue();
    public final EventQueue loading = new EventQueue(Boolean.TRUE);
    public final EventData messageEvent = new EventData();
    public final EventData navigationEvent = new EventData();
    public final EventData closeEvent = new EventData();

    public WidgetSettingsViewModel(SunCalculator ephemeris, Context context) {
        this.ephemeris = ephemeris;
        this.context = context;
        // Because loading runs in the constructor, the rows and preview are already set when
        // observers attach, and loading is true only until this call returns.
        load();
    }

    /** Reads today's moon and shows it. */
    public void load() {
        // The cast means any SunCalculator that isn't a MoonPhaseProvider2 throws
        // ClassCastException here, during construction.
        MoonPhaseProvider2 provider = (MoonPhaseProvider2) this.ephemeris;
        LocalDate today = TimeUtils.now();
        MoonInfo info = provider.getMoonInfo(today);
        List<String> rows = new ArrayList<>();
        rows.add(this.context.getString(PhaseLabels.phaseNameRes(info.phase)));
        // The percent pattern multiplies by 100 and keeps at most one decimal. For example, 0.4567
        // gives "45.7%" and 0.5 gives "50%".
        rows.add(new DecimalFormat("#.#%").format(info.illumination));
        rows.add(this.context.getString(R.string.moonDay) + " " + info.moonDay);
        this.items.setValue(rows);
        ExtraPair phaseOnDay = provider.findPhaseOnDate(today);
        // The icon uses today's lunar day and, when a phase falls on today, that phase. Otherwise
        // the phase argument is null.
        this.preview.setValue(provider.getMoonPhaseIcon(provider.getMoonDayAt(today), phaseOnDay != null ? (MoonPhase) phaseOnDay.second : null));
        this.loading.setValue(Boolean.FALSE);
    }

    public EventQueue getItems() {
        return this.items;
    }

    public EventQueue getPreview() {
        return this.preview;
    }

    public EventQueue getLoading() {
        return this.loading;
    }

    public EventData getMessageEvent() {
        return this.messageEvent;
    }

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    public EventData getCloseEvent() {
        return this.closeEvent;
    }
}
