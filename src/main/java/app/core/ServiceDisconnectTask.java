/*
 * Runs one of two teardown steps for a ServiceConnectionManager, chosen by taskType. Type 0
 * releases one call's hold on the bound service under the manager's lock, and unbinds when no
 * other calls remain. Any other type reaches the manager through a ConnectionHandle's target,
 * unlinks its death recipient from the service binder and clears the service state.
 */
package app.core;

public final class ServiceDisconnectTask extends ServiceTask {

    public final int taskType;

    /**
     * A ServiceConnectionManager for type 0 and a ConnectionHandle for every other type; the casts
     * follow taskType.
     */
    public final Object owner;


    public ServiceDisconnectTask(Object owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (taskType) {
            case 0:
                synchronized (((ServiceConnectionManager) owner).lock) {
                    // Example: callCount 2 decrements to 1 and the connection stays open. A count
                    // of 1 decrements to 0 and unbinding follows. A count of 0 skips the decrement
                    // and also unbinds.
                    if (((ServiceConnectionManager) owner).callCount.get() > 0 && ((ServiceConnectionManager) owner).callCount.decrementAndGet() > 0) {
                        ((ServiceConnectionManager) owner).logger.debug("Leaving the connection open for other ongoing calls.");
                    } else {
                        // Unbinding is skipped when no service is held, but finishUnbind runs in
                        // both cases.
                        if (((ServiceConnectionManager) owner).service != null) {
                            ((ServiceConnectionManager) owner).logger.debug("Unbind from service.");

                            ((ServiceConnectionManager) owner).context.unbindService(((ServiceConnectionManager) owner).serviceConnection);
                            ((ServiceConnectionManager) owner).bound = false;
                            ((ServiceConnectionManager) owner).service = null;
                            ((ServiceConnectionManager) owner).serviceConnection = null;
                        }
                        ((ServiceConnectionManager) owner).finishUnbind();
                    }
                }
                break;
            default:
                // Requires the manager's service to be non-null, since its binder is read
                // directly.
                ConnectionHandle handle = (ConnectionHandle) owner;
                ((ServiceConnectionManager) handle.target).logger.debug("unlinkToDeath");
                ((ServiceConnectionManager) handle.target).service.asBinder().unlinkToDeath(((ServiceConnectionManager) handle.target).deathRecipient, 0);
                ((ServiceConnectionManager) handle.target).service = null;
                ((ServiceConnectionManager) handle.target).bound = false;
                return;
        }


    }
}
