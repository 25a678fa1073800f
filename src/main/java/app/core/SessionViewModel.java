/*
 * Holds state and event streams for a session screen. It exposes navigation, UI event and UI
 * effect streams through getters, and starts InitTask on the view model's scope as soon as the
 * instance is built.
 */
package app.core;

public final class SessionViewModel extends BaseViewModel {
    public final DataSource analyticsService;
    public final StateHandle state;
    public StateHolder uiState;
    public final EventChannel navigationTo;
    public final EventQueue uiEvent;
    public final EventQueue uiEffect;
    /** Whether a message is showing; a failed task clears it (UiUpdater kind 6). */
    public final EventQueue messages = new EventQueue(Boolean.FALSE);

    public SessionViewModel(DataSource analyticsService, StateHandle savedStateHandle, AnalyticsService analytics) {
        this.analyticsService = analyticsService;
        this.state = savedStateHandle;
        this.uiState = StateFactory.newState();
        this.navigationTo = new EventChannel(1);
        this.uiEvent = new EventQueue();
        this.uiEffect = new EventQueue();
        // Runs last in the constructor because InitTask receives this, so every field it may read
        // has been assigned before the coroutine is launched.
        CoroutineLauncher.launch(ViewModelScopes.get(this), ContextFactory.create(this, null, 3), null, new InitTask(this, null), 2);
    }

    @Override
    public final EventChannel getNavigationTo() {
        return this.navigationTo;
    }

    @Override
    public final EventQueue getUiEffect() {
        return this.uiEffect;
    }

    @Override
    public final EventSource getUiEvent() {
        return this.uiEvent;
    }
}
