/*
 * Runnable whose action code picks one of two jobs for the given service and receiver. Action 0
 * builds a session from the service's measurement component and queues a ComponentTask carrying it
 * on that component's worker. Any other action sends the host's enabled flag to the receiver
 * through its result sender.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final int action;
    public final zzdq receiver;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService service, zzdq receiver, int action) {
        this.action = action;
        this.receiver = receiver;
        this.service = service;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                AppMeasurementDynamiteService dynamiteService = this.service;
                MeasurementComponent component = ProxyResponses.requireComponent(dynamiteService.a);
                SessionInfo session = component.buildSession(false);
                component.runOnWorker(new ComponentTask(20, component, session, this.receiver, false));
                return;
            }
            default: {
                ResultSender sender = this.service.a.resultSender;
                ServiceHost.checkInitialized(sender);
                ServiceHost host = this.service.a;
                // A null flag counts as disabled, so the receiver gets false instead of a
                // NullPointerException from unboxing.
                boolean enabled = host.enabledFlag != null && host.enabledFlag;
                sender.sendBoolean(this.receiver, enabled);
            }
        }
    }
}
