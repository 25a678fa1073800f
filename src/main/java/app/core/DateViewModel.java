/*
 * Keeps the date picked on a calendar screen in a state flow that starts at the current time.
 * Callers replace it with updateDate, and emitClose sends the latest date out on the navigation
 * channel. Two coroutines bound to this view model's scope are launched from the constructor, so
 * they start as soon as the object exists.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DateViewModel extends BaseCalendarViewModel {
    public static final Placeholder9 Companion = new Placeholder9();
    public final DataSource repository;
    public final RitualRepository config;
    public final ApiState scope;
    public final MutableStateFlow dateState;
    public final EventChannel eventFlow;
    public final EventChannel resultFlow;
    public final EventQueue pending;

    public DateViewModel(DataSource dataSource, RitualRepository ritualRepository, ApiState apiState) {
        this.repository = dataSource;
        this.config = ritualRepository;
        this.scope = apiState;
        // Seeded with TimeUtils.now(), so an emitClose before any updateDate sends this initial
        // value.
        this.dateState = StateFlowKt.MutableStateFlow(TimeUtils.now());
        this.eventFlow = new EventChannel(1);
        this.resultFlow = new EventChannel(1);
        this.pending = new EventQueue();
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), CoroutineContexts.create(null, null, 3), null, new DateViewModelInitJob(this, null), 2);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), CoroutineContexts.createFor(this, null, 3), null, new DateViewModelStateJob(this, null), 2);
    }

    @Override
    public final EventChannel getEventFlow() {
        return this.eventFlow;
    }

    @Override
    public final EventQueue getToastEvents() {
        return this.pending;
    }

    @Override
    public final EventChannel getNavigationEvents() {
        // Returns the same channel emitClose writes to, so collectors of navigation events receive
        // the chosen date.
        return this.resultFlow;
    }

    @Override
    public final void updateDate(CalendarDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        MutableStateFlow stateFlow;
        Object object;
        // Compare-and-set retry loop: it reads the current value, tries to swap in the new date,
        // and repeats only if another writer changed the value in between. The new value ignores
        // the old one, so the net effect is a plain overwrite.
        do {
            stateFlow = this.dateState;
        } while (!stateFlow.compareAndSet(object = stateFlow.getValue(), localDate));
    }

    @Override
    public final void emitClose() {
        // Sends whatever the state holds at this moment: the initial now() value or the last date
        // given to updateDate.
        this.resultFlow.send(this.dateState.getValue());
    }
}
