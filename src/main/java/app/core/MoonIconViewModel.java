/*
 * For each date posted on the shared MoonStateCache, computes the moon's phase picture, lit
 * percentage, MoonInfo, phase name, sign, rise, set, distance and lunation progress, and posts
 * each on its own queue. show brackets this work with loadingState set to true, then false. A
 * swipe moves the cache's date by whole steps, and a click posts the live moon navigation action.
 * The constructor fills the queues when no date is posted yet, then observes dateState until
 * onCleared.
 */
package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

/**
 * The moon picture of the moon screen and the values beside it for the day shown: the phase
 * picture, lit part, age, phase name, sign, rise, set and distance, and the point of the lunation
 * that the moon animation shows. A swipe over the moon steps a day; a click opens the moon data.
 */
public final class MoonIconViewModel extends ViewModelBase {
    public final MoonStateCache state;
    public final Context context;
    public final EventQueue imageState = new EventQueue();
    public final EventQueue illuminationState = new EventQueue();
    public final EventQueue ageState = new EventQueue();
    public final EventQueue phaseNameState = new EventQueue();
    public final EventQueue zodiacState = new EventQueue();
    public final EventQueue riseState = new EventQueue();
    public final EventQueue setState = new EventQueue();
    public final EventQueue distanceState = new EventQueue();
    public final EventQueue progressState = new EventQueue();
    /**
     * Starts as TRUE, so an observer attached before any show sees the loading state.
     */
    public final EventQueue loadingState = new EventQueue(Boolean.TRUE);
    public final EventData hintEvent = new EventData();
    public final EventData navigationEvent = new EventData();
    public final EventData screenEvent = new EventData();
    private final Consumer dateObserver = date -> show((LocalDate) date);

    public MoonIconViewModel(MoonStateCache state, Context context) {
        this.state = state;
        this.context = context;
        if (state.dateState.getValue() == null) {
            show(state.getDate());
        }
        state.dateState.observeForever(this.dateObserver);
    }

    public EventQueue getImageState() {
        return this.imageState;
    }

    public EventQueue getIlluminationState() {
        return this.illuminationState;
    }

    public EventQueue getAgeState() {
        return this.ageState;
    }

    public EventQueue getPhaseNameState() {
        return this.phaseNameState;
    }

    public EventQueue getZodiacState() {
        return this.zodiacState;
    }

    public EventQueue getRiseState() {
        return this.riseState;
    }

    public EventQueue getSetState() {
        return this.setState;
    }

    public EventQueue getDistanceState() {
        return this.distanceState;
    }

    public EventQueue getProgressState() {
        return this.progressState;
    }

    public EventQueue getLoadingState() {
        return this.loadingState;
    }

    public EventData getHintEvent() {
        return this.hintEvent;
    }

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    public EventData getScreenEvent() {
        return this.screenEvent;
    }

    /** The moon opens the live moon. */
    public void onMoonClicked() {
        // This event carries the resource id of a navigation action, unlike the guide card's
        // event, which carries a date.
        this.navigationEvent.setValue(R.id.action_to_live_moon);
    }

    /** A swipe over the moon: 1 goes to the next day, -1 to the previous one. */
    public void onSwiped(int direction) {
        // Adds direction times SECONDS_PER_DAY to the cache's current date; -1 subtracts one step,
        // and since direction is not clamped, 2 would move two steps.
        this.state.setDate(new LocalDate(this.state.getDate().a.plusSeconds(direction * MoonControlsViewModel.SECONDS_PER_DAY)));
    }

    void show(LocalDate date) {
        // Loading is raised before the reads and lowered after the last queue is set, so the panel
        // is dimmed while the values change.
        this.loadingState.setValue(Boolean.TRUE);
        MoonInfo info = this.state.moonInfo(date);
        MoonPhaseProvider2 provider = this.state.provider();
        // Rise and set come from one provider call, and each is then paired with its no-moonrise
        // or no-moonset string.
        RiseSetPair riseSet = provider.getMoonRiseSet(date);
        this.imageState.setValue(this.state.phaseIcon(date));
        this.illuminationState.setValue(MoonControlsViewModel.percentText(info.illumination));
        // ageState gets the whole MoonInfo rather than a text; MoonIconUpdater's kind 4 reads both
        // the age and the lunar day from it.
        this.ageState.setValue(info);
        this.phaseNameState.setValue(this.context.getString(PhaseLabels.phaseNameRes(info.phase)));
        this.zodiacState.setValue(MoonControlsViewModel.zodiacText(this.context, provider.getMoonZodiac(date)));
        this.riseState.setValue(MoonControlsViewModel.timeText(this.context, riseSet.rise, R.string.mainNoMoonrise));
        this.setState.setValue(MoonControlsViewModel.timeText(this.context, riseSet.set, R.string.mainNoMoonset));
        this.distanceState.setValue(MoonControlsViewModel.distanceText(this.state.distanceKm(date)));
        // Progress is derived from the same MoonInfo as the values above.
        this.progressState.setValue(MoonStateCache.lunationProgress(info));
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        // Removes the observer added with observeForever in the constructor, which is not tied to
        // any lifecycle.
        this.state.dateState.removeObserver(this.dateObserver);
    }
}
