package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The challenge notification screen's saving: the switch and the time of day go to the
 * notification settings, then the screen goes back.
 */
public final class ReminderLoader implements Function2 {
    public final ReminderViewModel viewModel;

    public ReminderLoader(ReminderViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ReminderViewModel vm = this.viewModel;
        vm.pendingState.set(true);
        vm.settings.store.setChallengeSettings(new ChallengePushConfig(Boolean.TRUE.equals(vm.isSetState.getValue()),
                NotificationTimes.secondsOfDay((LocalTime) vm.timePicker.timeState.getValue())));
        vm.pendingState.set(false);
        vm.saveEvents.send(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
