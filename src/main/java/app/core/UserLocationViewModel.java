package app.core;

import kotlin.Unit;

/**
 * The view model of the user-location screen (SelectUserLocationFragment): the user's place,
 * either the device's (tab 0, mode 1) or one picked on the map or in the search (tab 1, mode 2),
 * kept in the place store (ProfileStore2) when the user confirms it.
 */
public final class UserLocationViewModel extends LocationSelectUiState {
    public final ProfileStore2 profileStore;
    public final NotificationSettingsUpdater notificationSettingsUpdater;
    public final EventChannel openEvent = new EventChannel(1);
    public final NavigationState toolbarState =
            new NavigationState(new ToolbarModel(LabelFactory.create(ProfileStringRes.settingsLocation), null));
    /** The place picked, saved when the user confirms. */
    public final NavigationState selectedLocation = new NavigationState();
    /** The place saved: the screen hands it back and closes. */
    public final NavigationState searchState = new NavigationState();
    /** The place was picked on the map (tab 1) or comes from the device (tab 0). */
    public final EventData locationAvailable = new EventData();
    public final EventData locationUnavailable = new EventData();
    /** The device's location is asked for. */
    public final EventData errorEvent = new EventData();
    /** Whether the search can be used (the place is picked by hand). */
    public final NavigationState confirmEvent = new NavigationState();
    public final EventData clearSearch = new EventData();
    public final NavigationState isFromSettings = new NavigationState(Boolean.FALSE);

    public UserLocationViewModel(Repository2 labels, SessionManager sessionManager, ProfileStore2 profileStore, NotificationSettingsUpdater notificationSettingsUpdater) {
        super(labels, sessionManager);
        this.profileStore = profileStore;
        this.notificationSettingsUpdater = notificationSettingsUpdater;
    }

    @Override
    public EventChannel getOpenEvent() {
        return openEvent;
    }

    /** On the device's place (tab 0), its location is asked for once the map shows. */
    @Override
    public void onMapAttached() {
        super.onMapAttached();
        if (!profileStore.isFixed()) {
            errorEvent.setValue(Unit.INSTANCE);
        }
    }

    @Override
    public void onDaySelected(LatLon location) {
        selectionEvent.setValue(Unit.INSTANCE);
        applyDay(location);
    }

    /** A place picked (on the map, in the search, or the device's) is shown and is the one kept on confirming. */
    @Override
    public void selectLocation(LatLon location) {
        selectedLocation.setValue(location);
        super.selectLocation(location);
    }

    /** The stored place is shown again. */
    @Override
    public void onRefresh() {
        loadLocation(profileStore.getLocation());
    }

    /** The map shows location. */
    public void loadLocation(LatLon location) {
        applyDay(location);
    }

    /** Keeps location as the user's place. */
    public void save(LatLon location) {
        profileStore.setLatitude((float) location.latitude.value);
        profileStore.setLongitude((float) location.longitude.value);
    }
}
