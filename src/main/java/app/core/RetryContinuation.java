/*
 * Suspension state for NotificationSettingsUpdater.updateCoordinate. Resuming stores the result,
 * sets the top bit of label, and re-enters updateCoordinate with null, false and this
 * continuation. The saved fields are not touched here.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationBase {
    public NotificationSettingsUpdater savedUpdater;
    public TransportState savedState;
    public PendingChange savedChange;
    public Object result;
    public int label;
    public final NotificationSettingsUpdater updater;

    public RetryContinuation(NotificationSettingsUpdater p, Continuation completion) {
        super(completion);
        this.updater = p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateCoordinate(null, false, this);
    }
}
