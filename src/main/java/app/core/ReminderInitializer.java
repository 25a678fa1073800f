/*
 * Fills the reminder view model's states at start. The toolbar, the switch and the time field are
 * set up first, then the stored challenge settings are loaded into them and the pending flag is
 * cleared.
 */
package app.core;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The work the challenge notification screen's view model starts with: the toolbar, the switch
 * and the time field, and the stored settings in them.
 */
public final class ReminderInitializer implements Function2 {
    public final ReminderViewModel viewModel;

    public ReminderInitializer(ReminderViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ReminderViewModel vm = this.viewModel;
        vm.errorState.set(new ToolbarModel(LabelFactory.create(R.string.myChallengesTitle), null));
        // The switch's toggle writes into isSetState, the same state it displays, so turning it on
        // or off needs no further handling here.
        vm.reminderState.set(new ParamToggleState(LabelFactory.create(ProfileStringRes.settingsItemNotifications), vm.isSetState, false,
                (Function1) on -> {
                    vm.isSetState.set(on);
                    return Unit.INSTANCE;
                }));
        vm.selectedTimeState.set(vm.timePicker);
        ChallengePushConfig config = vm.settings.store.getChallengeSettings();
        vm.isSetState.set(config.enabled);
        // The stored time goes through NotificationTimes.timeOfDay; ReminderLoader turns the
        // picker's value back with secondsOfDay when saving.
        vm.timePicker.timeState.set(NotificationTimes.timeOfDay(config.time));
        vm.pendingState.set(false);
        return Unit.INSTANCE;
    }
}
