package app.core;

public final class TimedCheckTask extends FlowBase {
    public TimedCheckTask(FlowLogger logger, FlowAction action, int checkDelay) {
        super(logger, action, checkDelay);
    }
}
