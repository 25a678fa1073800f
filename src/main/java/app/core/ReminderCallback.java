package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The challenge notification screen's view model callbacks, by kind: 0 the time field's text, 1 a
 * tap on the time field (opens the time picker), 2 a failure of saving.
 */
public final class ReminderCallback implements Function0, Function1 {
    public final ReminderViewModel viewModel;
    public final int kind;

    public ReminderCallback(ReminderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.events.send(this.viewModel.timePicker.timeState.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            return value == null ? "" : value.toString();
        }
        if (this.kind == 1) {
            return invoke();
        }
        this.viewModel.pendingState.set(false);
        this.viewModel.toastEvents.send(String.valueOf(((Throwable) value).getMessage()));
        return Unit.INSTANCE;
    }
}
