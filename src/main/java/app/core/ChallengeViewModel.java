/*
 * Drives a location-picking screen: the constructor creates its event channels and queues, puts
 * the location settings title in the toolbar, and starts an UpdateLocationJob in its own
 * view-model scope. Picking a place always fires the selection event but applies the day only when
 * the profile store reports a fixed location. A refresh reads the repository's current state and
 * republishes and applies its location.
 */
package app.core;

public final class ChallengeViewModel extends LocationSelectUiState {
    public final Repo repo;
    public final ProfileStore2 profileStore;
    public final NotificationSettingsUpdater notificationSettingsUpdater;
    public final EventChannel openEvent;
    public final EventChannel loadingEvent;
    public final EventChannel dataEvent;
    public final EventChannel errorEvent;
    public final EventChannel resultEvent;
    public final EventQueue resultQueue;
    public final EventQueue toolbarQueue;
    public final EventQueue errorQueue;

    public ChallengeViewModel(Repository2 repository2, AnalyticsService analyticsService, Repo repo, ProfileStore2 profileStore, NotificationSettingsUpdater notificationSettingsUpdater, SessionManager sessionManager) {
        super(repository2, sessionManager);
        this.repo = repo;
        this.profileStore = profileStore;
        this.notificationSettingsUpdater = notificationSettingsUpdater;
        openEvent = new EventChannel(1);
        loadingEvent = new EventChannel(1);
        dataEvent = new EventChannel(1);
        errorEvent = new EventChannel(1);
        resultEvent = new EventChannel(1);
        resultQueue = new EventQueue();
        toolbarQueue = new EventQueue();
        errorQueue = new EventQueue();
        toolbarQueue.setValue(new ToolbarModel(LabelFactory.create(ProfileStringRes.settingsLocation), null));
        // Runs last in the constructor, after every field is set, including the detailsEvent and
        // progressState initialisers further down, since instance initialisers run before the
        // constructor body; the job therefore never meets an unset holder.
        CoroutineLauncher.launch(ViewModelScopes.of(this), DispatchOptions.build(this, null, 3), null, new UpdateLocationJob(this, null), 2);
    }

    @Override
    public final EventChannel getOpenEvent() {
        return openEvent;
    }

    @Override
    public final void onDaySelected(LatLon latLon) {
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        // The selection event fires on every pick, even when the place is not fixed by hand and the
        // day is not applied.
        selectionEvent.setValue(instance);
        if (profileStore.isFixed()) {
            applyDay(latLon);
        }
    }

    @Override
    public final void onRefresh() {
        // repo must be a ChartState at runtime; with no state or no location in it, a refresh does
        // nothing.
        TransportState state = ((ChartState) repo).getState();
        if (state != null) {
            LatLon selectedDay = state.latLon;
            if (selectedDay != null) {
                // The location holder is updated before applyDay runs, so it already holds the new
                // place when the day is applied.
                locationState.setValue(selectedDay);
                applyDay(selectedDay);
            }
        }
    }
    /** The moon screen's challenge card: the details asked for from its panel, and the challenge's progress. */
    public final EventData detailsEvent = new EventData();
    public final EventQueue progressState = new EventQueue();

    public final EventData getDetailsEvent() {
        return detailsEvent;
    }

    public final EventQueue getProgressState() {
        return progressState;
    }
}
