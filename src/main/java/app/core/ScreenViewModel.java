/*
 * Screen view model with two event channels and a loading flag that starts false. Construction
 * ties it to session updates through AppUtils.observeSession. onAcknowledge stores true in the
 * first delegated FlagStore property, then emits Unit on uiEvents.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ScreenViewModel extends ViewModelBase3 {

    public final FlagStore repository;
    public final ConditionChecker navigator;
    public final EventChannel events;
    public final EventChannel uiEvents;
    public final EventQueue isLoading;

    public ScreenViewModel(Repo repo, SessionRepository sessionManager, FlagStore repository, ConditionChecker navigator) {
        this.repository = repository;
        this.navigator = navigator;
        this.events = new EventChannel(1);
        this.uiEvents = new EventChannel(1);
        this.isLoading = new EventQueue(Boolean.FALSE);
        // Runs last, so every field is set before any callback holding this can run.
        AppUtils.observeSession(this, repo, sessionManager, new ChallengeBinder(this, 26), new ScreenCallback(this, 0), new ScreenCallback(this, 1));
    }

    @Override
    public final EventChannel getEvents() {
        return this.events;
    }

    @Override
    public final EventChannel getUiEvents() {
        return this.uiEvents;
    }

    @Override
    public final void onAcknowledge() {
        FlagStore flagStore = this.repository;
        // getClass throws NullPointerException if repository is null, before any write.
        flagStore.getClass();
        KProperty data = FlagStore.delegatedProperties[0];
        Boolean bool = Boolean.TRUE;
        flagStore.flagDelegate.write(flagStore, data, bool);
        Unit unit = Unit.INSTANCE;
        // Sent only after the write call returns, so a listener on uiEvents reacts once the flag
        // has been handed to the store.
        this.uiEvents.send(unit);
    }
}
