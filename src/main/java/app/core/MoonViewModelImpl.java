package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

import java.time.ZoneId;

/**
 * The moon screen's own view model: the day shown against today, the location permission asked
 * for when the view is ready, the day's text shared from the toolbar and the telescope opened
 * from it. The day and its moon values come from the state cache that its sections share.
 */
public final class MoonViewModelImpl extends MoonViewModel {
    public final MoonStateCache state;
    public final Context context;
    public final StateData screenState = new StateData();
    public final EventData openScreenEvent = new EventData();
    public final EventData messageEvent = new EventData();
    public final EventData dialogEvent = new EventData();
    public final EventData permissionEvent = new EventData();
    public final EventData externalEvent = new EventData();
    private final Consumer dateObserver = date -> showSide((LocalDate) date);

    public MoonViewModelImpl(Repo store, ApiState repository, Repository2 settings, TipsMessageBuilder moonCalculator,
            ClockProvider clock, DayOfWeekTipProvider locale, MoonStateCache state, Context context) {
        super(store, repository, settings, moonCalculator, clock, locale);
        this.state = state;
        this.context = context;
        showSide(state.getDate());
        state.dateState.observeForever(this.dateObserver);
    }

    @Override
    public StateData getScreenState() {
        return this.screenState;
    }

    @Override
    public EventData getOpenScreenEvent() {
        return this.openScreenEvent;
    }

    @Override
    public EventData getMessageEvent() {
        return this.messageEvent;
    }

    @Override
    public EventData getDialogEvent() {
        return this.dialogEvent;
    }

    @Override
    public EventData getPermissionEvent() {
        return this.permissionEvent;
    }

    @Override
    public EventData getExternalEvent() {
        return this.externalEvent;
    }

    /** Without the location the moon's rise and set are those of the default place: ask for it. */
    @Override
    public void onViewReady() {
        if (!ContextHelpers.hasPermissions(this.context, PermissionSets.requested)) {
            this.permissionEvent.setValue(PermissionSets.requested);
        }
    }

    /** Back on the screen, a view of today moves on to the present moment. */
    @Override
    public void onScreenStarted() {
        if (side(this.state.getDate()) == 0) {
            this.state.setDate(TimeUtils.now());
        }
    }

    @Override
    public void onShareClicked() {
        MoonInfo info = this.state.moonInfo(this.state.getDate());
        this.externalEvent.setValue(this.context.getString(PhaseLabels.phaseNameRes(info.phase)) + ", "
                + this.context.getString(R.string.moonDay) + " " + info.day);
    }

    @Override
    public void onTelescopeClicked() {
        this.openScreenEvent.setValue(R.id.telescope_fragment);
    }

    /** A location granted moves the moon values to the user's place. */
    @Override
    public void onLocationPermissionResult(boolean granted) {
        if (granted) {
            this.state.setDate(this.state.getDate());
        }
    }

    /** -1, 0 or 1 as the day of date is before, on or after today. */
    static int side(LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        return Integer.signum(date.a.atZone(zone).toLocalDate().compareTo(TimeUtils.now().a.atZone(zone).toLocalDate()));
    }

    void showSide(LocalDate date) {
        this.screenState.setValue(side(date));
    }

    @Override
    protected void onCleared() {
        this.state.dateState.removeObserver(this.dateObserver);
    }
}
