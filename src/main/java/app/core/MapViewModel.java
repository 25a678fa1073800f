package app.core;

import kotlin.Unit;

/**
 * The state that a map screen shows: the location the map is to show (a LatLon), whether the app
 * may use the device's location (a Boolean), and the event that its map has become ready. The
 * screens' view models add their own states.
 */
public abstract class MapViewModel extends BaseViewModel {
    public final NavigationState locationState = new NavigationState();
    public final NavigationState permissionState = new NavigationState();
    public final EventData mapReadyEvent = new EventData();
    /** The device's location is asked for again (the screen reruns its location request). */
    public final EventData navigationEvent = new EventData();

    /** The map is attached to this state: it is ready to show the location. */
    public void onMapAttached() {
        this.mapReadyEvent.setValue(Unit.INSTANCE);
    }

    /** The map has loaded its first frame. */
    public void onMapLoaded() {
    }

    /** The device is at location: the map shows it. */
    public void onMyLocationChanged(LatLon location) {
        this.locationState.setValue(location);
    }

    /** A place is picked (searched, passed in, or the device's): the map shows it. */
    public void selectLocation(LatLon location) {
        this.locationState.setValue(location);
    }
}
