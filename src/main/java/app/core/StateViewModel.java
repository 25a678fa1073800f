/*
 * A view model holding the repository, API, settings and prefs. On construction it launches three
 * coroutines in its own scope: a cloud init, a flow collection and a refresh for today's date. It
 * exposes a state flow, an event channel and two event queues. Every launch passes this view model
 * into its continuation, so all fields are assigned before the first launch.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateViewModel extends ViewModelBase2 {
    public static final StateViewModelCompanion Companion = new StateViewModelCompanion();
    public final Repo repository;
    public final Repository2 api;
    public final WisdomFilter settings;
    public final PrefsStore prefs;
    public final MutableStateFlow stateFlow;
    public final EventChannel events;
    public final EventQueue state;
    public final EventQueue sideEffects;

    public StateViewModel(Repo repository, Repository2 api, WisdomFilter settings, PrefsStore prefs) {
        this.repository = repository;
        this.api = api;
        this.settings = settings;
        this.prefs = prefs;
        // Starts empty, with null.
        this.stateFlow = EnumNames.createState(null);
        this.events = new EventChannel(1);
        this.state = new EventQueue();
        this.sideEffects = new EventQueue();

        // The first launch uses a context built without this view model; the later launches pass
        // it to createContextFor.
        CoroutineLauncher.launch(
                ViewModelScopes.viewModelScope(this),
                DispatchOptions.createContext(null, null, 3),
                null,
                new InitCloudContinuation(this, null),
                2);
        CoroutineLauncher.launch(
                ViewModelScopes.viewModelScope(this),
                DispatchOptions.createContextFor(this, null, 3),
                null,
                new FlowCollectContinuation(this, null),
                2);

        LocalDate now = TimeUtils.now();
        // Runs last, so that the refresh for today starts after the init and collect coroutines
        // have been launched.
        refreshWith(now);
    }

    /**
     * Each call starts a new refresh coroutine for the given date and does nothing to stop any
     * earlier one.
     */
    public final void refreshWith(LocalDate exactDate) {
        CoroutineLauncher.launch(
                ViewModelScopes.viewModelScope(this),
                DispatchOptions.createContextFor(this, null, 3),
                null,
                new RefreshCloudContinuation(this, exactDate, null),
                2);
    }

    /**
     * Each getter returns the same instance every time, created in the constructor.
     */
    @Override
    public final EventQueue getState() {
        return this.state;
    }

    @Override
    public final EventQueue getSideEffects() {
        return this.sideEffects;
    }

    @Override
    public final EventChannel getEvents() {
        return this.events;
    }
}
