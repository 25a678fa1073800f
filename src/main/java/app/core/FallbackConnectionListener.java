/*
 * Handles the outcome of a connection attempt for a GmsClientBase. Success reports SUCCESS to the
 * client's progress callbacks. Failure either switches the client to its local fallback, or
 * reports the failure to those callbacks and forwards it to onConnectionFailed.
 */
package app.core;

import android.os.Bundle;

public final class FallbackConnectionListener extends ConnectionResultTask {

    public final GmsClientBase client;

    public FallbackConnectionListener(GmsClientBase client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    @Override
    public final boolean handleSuccess() {
        client.progressCallbacks.onReport(ConnectionOutcome.SUCCESS);
        return true;
    }

    @Override
    public final void handleFailure(ConnectionOutcome connectionResult) {
        GmsClientBase client = this.client;
        // Fallback needs both the client-level switch and the per-client check. When fallback
        // starts, the failure reaches neither progressCallbacks nor onConnectionFailed.
        if (client.enableLocalFallback()) {
            if (GmsClientBase.shouldUseLocalFallback(client)) {
                GmsClientBase.startLocalFallback(this.client, 16);
                return;
            }
        }
        client.progressCallbacks.onReport(connectionResult);
        client.onConnectionFailed(connectionResult);
        return;
    }

}
