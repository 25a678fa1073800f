/*
 * Passes each Status received by onResult to the StatusResult given at construction.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusListener {
    public final StatusResult completer;

    public StatusResultCallback(StatusResult completer) {
        this.completer = completer;
    }

    @Override
    public final void onResult(Status status) {
        this.completer.setResult(status);
    }
}
