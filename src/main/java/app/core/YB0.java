package app.core;

import com.google.android.gms.common.api.Status;

/** The failure of a Play services call, made from its status (code and message). */
public final class YB0 {
    private YB0() {
    }

    public static Exception R(Status status) {
        String message = status.getStatusMessage();
        return new Exception(status.getStatusCode() + ": " + (message != null ? message : ""));
    }
}
