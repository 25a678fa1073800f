package app.core;

import java.io.Serializable;

/**
 * The view model of the select-location screen (SelectLocationFragment): the place picked on the
 * map (currentLocation), the one confirmed, which the screen hands back to its caller before it
 * closes, and the toolbar. Without a location passed in, the device's location (Google
 * geolocation, through fetcher) is picked first.
 */
public class SelectLocationViewModel extends MapViewModel {
    public final LocationFetcher fetcher;
    public final NavigationState currentLocation = new NavigationState();
    public final NavigationState confirmedLocation = new NavigationState();
    public final NavigationState<ToolbarModel> toolbarState =
            new NavigationState<>(new ToolbarModel(LabelFactory.create(ProfileStringRes.settingsLocation), null));

    public SelectLocationViewModel(LocationFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void selectLocation(LatLon location) {
        this.currentLocation.setValue(location);
        super.selectLocation(location);
    }

    /** The device's location, handed by the location request. */
    public final void setLocationExtra(LatLon location) {
        selectLocation(location);
    }

    /** The fetched location (a LatLon) is picked. */
    public final void applyLocation(Serializable location) {
        selectLocation((LatLon) location);
    }
}
