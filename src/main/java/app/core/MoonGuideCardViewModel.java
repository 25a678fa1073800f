/*
 * Shows the moon's phase for the date held by the shared MoonStateCache, with its name text and
 * guide picture, on three queues, and refreshes them whenever dateState changes. A card click
 * posts the cache's current date on navigationEvent. phaseImageRes maps each phase to its picture,
 * and onCleared removes the date observer added in the constructor.
 */
package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

/**
 * The moon guide card of the moon screen: the phase of the day shown, its name and picture; a
 * click opens the guide of that phase.
 */
public final class MoonGuideCardViewModel extends ViewModelBase {
    public final MoonStateCache state;
    public final Context context;
    public final EventQueue phaseState = new EventQueue();
    public final EventQueue titleState = new EventQueue();
    public final EventQueue imageState = new EventQueue();
    public final EventData navigationEvent = new EventData();
    private final Consumer dateObserver = date -> show((LocalDate) date);

    public MoonGuideCardViewModel(MoonStateCache state, Context context) {
        this.state = state;
        this.context = context;
        if (state.dateState.getValue() == null) {
            show(state.getDate());
        }
        state.dateState.observeForever(this.dateObserver);
    }

    public EventQueue getPhaseState() {
        return this.phaseState;
    }

    public EventQueue getTitleState() {
        return this.titleState;
    }

    public EventQueue getImageState() {
        return this.imageState;
    }

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    /** Opens the guide of the day shown (the navigation event carries that day). */
    public void onCardClicked() {
        // The date is read from the cache at click time rather than kept from the last show.
        this.navigationEvent.setValue(this.state.getDate());
    }

    void show(LocalDate date) {
        // All three outputs come from this one phase, so the name and the picture always agree.
        MoonPhase phase = this.state.moonInfo(date).phase;
        this.phaseState.setValue(phase);
        this.titleState.setValue(this.context.getString(PhaseLabels.phaseNameRes(phase)));
        this.imageState.setValue(phaseImageRes(phase));
    }

    public static int phaseImageRes(MoonPhase phase) {
        switch (phase) {
            case NewMoon:
                return R.drawable.ic_moonguide_new_moon;
            case WaxingCrescent:
                return R.drawable.ic_moonguide_waxing_crescent;
            case FirstQuarter:
                return R.drawable.ic_moonguide_first_quarter;
            case WaxingGibbous:
                return R.drawable.ic_moonguide_waxing_gibbous;
            case FullMoon:
                return R.drawable.ic_moonguide_full_moon;
            case WaningGibbous:
                return R.drawable.ic_moonguide_waning_gibbous;
            case ThirdQuarter:
                return R.drawable.ic_moonguide_third_quarter;
            // WaningCrescent and any phase not listed above end here, so the method always returns
            // a drawable.
            default:
                return R.drawable.ic_moonguide_waning_crescent;
        }
    }

    @Override
    protected void onCleared() {
        // Without this, the shared cache would keep calling show on a cleared model through the
        // observer.
        this.state.dateState.removeObserver(this.dateObserver);
    }
}
