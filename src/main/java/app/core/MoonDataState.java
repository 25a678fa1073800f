package app.core;

/**
 * The moon data screens' view model (the telescope list and the moon data screen): the rows of
 * the time shown, which MoonTelescopeViewModel builds from the ephemeris and publishes.
 */
public abstract class MoonDataState extends TelescopeViewModel {
    /** The rows shown (a List of MoonDataItem). */
    public final NavigationState rows = new NavigationState();
    public final EventChannel moonEvents = new EventChannel(1);
    public final EventChannel sunEvents = new EventChannel(1);
    public final EventChannel alertEvents = new EventChannel(1);
    public final Event event = new Event();

    public abstract EventChannel getRefreshRequests();

    public abstract EventChannel getSunRefreshRequests();

    public abstract ObservableData getSunDataChannel();

    public abstract ObservableData getMoonDataChannel();

    public abstract NavigationState getMoonDataState();

    public abstract ObservableData getMoonAlertsChannel();

    /** Asks for the rows of now again. */
    public abstract void requestRefresh();

    /** The time shown moved by offset days (the ruler). */
    public abstract void onLocationChanged(double offset, int length);

    public void refresh() {
        requestRefresh();
    }

    @Override
    public NavigationState getState() {
        return this.rows;
    }

    /** The rows, as the moon data screen names them. */
    public NavigationState getData() {
        return this.rows;
    }

    public NavigationState getMoonDays() {
        return this.rows;
    }

    public NavigationState getRuler() {
        return this.rows;
    }

    public Event getEvent() {
        return this.event;
    }

    @Override
    public NavigationState getNavigation() {
        return getMoonDataState();
    }

    @Override
    public EventChannel getEvents() {
        return this.moonEvents;
    }

    @Override
    public EventChannel getErrors() {
        return this.alertEvents;
    }

    @Override
    public EventChannel getMessages() {
        return this.sunEvents;
    }
}
