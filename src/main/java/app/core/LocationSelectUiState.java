package app.core;

/**
 * The base of the user-location screen's view model (SelectUserLocationFragment's key): the
 * location picked on the map (MapViewModel's locationState), the event of each pick, and the
 * device's location that the location request hands in.
 */
public abstract class LocationSelectUiState extends MapViewModel {
    public final Repository2 labels;
    public final SessionManager sessionManager;
    public final EventData selectionEvent = new EventData();

    protected LocationSelectUiState(Repository2 labels, SessionManager sessionManager) {
        this.labels = labels;
        this.sessionManager = sessionManager;
    }

    public abstract EventChannel getOpenEvent();

    /** A location is picked on the map or in the search. */
    public abstract void onDaySelected(LatLon location);

    public abstract void onRefresh();

    /** The picked location is shown: the map moves to it. */
    public void applyDay(LatLon location) {
        selectLocation(location);
    }

    /** The device's location, handed by the location request: picked as if chosen on the map. */
    public final void setLocationExtra(LatLon location) {
        onDaySelected(location);
    }
}
