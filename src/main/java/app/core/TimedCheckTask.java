package app.core;

public final class TimedCheckTask extends FlowBase {
    public TimedCheckTask(ItemBinding logger, Object action, int checkDelay) {
        super(logger, action, checkDelay);
    }
}
