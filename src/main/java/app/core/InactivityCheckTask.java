/*
 * Runs a check against a ServiceClient. Kind 0 logs an error and then disconnects a client that is
 * still connected, while any other kind only logs a warning that tasks have been queued for a long
 * time. The ServiceHost goes only to the HostTask constructor.
 */
package app.core;

public final class InactivityCheckTask extends HostTask {

    public final int kind;

    public final ServiceClient service;

    public InactivityCheckTask(ServiceClient service, ServiceHost serviceHost, int kind) {
        super(serviceHost);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ServiceClient client = service;
                client.checkConnected();
                if (client.isConnected()) {
                    client.getLogger().errorLogger.log("Inactivity, disconnecting from the service");
                    client.disconnect();
                }
                return;
            default:
                this.service.getLogger().warnLogger.log("Tasks have been queued for a long time");
                return;
        }
    }
}
