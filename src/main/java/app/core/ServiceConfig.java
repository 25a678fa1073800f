package app.core;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

/**
 * The measurement service's checks and upload answers: a component must be created before it is
 * used, and the answer to an upload is reported in the log (the app keeps no upload queue to
 * retry from).
 */
public class ServiceConfig {
    /** Fails when the component was not created yet. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void handleResponse(String name, int code, IOException error, byte[] body, Map headers) {
        if (error != null || code < 200 || code >= 300) {
            Log.w("Measurement", "Upload " + name + " failed: code " + code, error);
        } else {
            Log.d("Measurement", "Upload " + name + " done, " + (body == null ? 0 : body.length) + " bytes");
        }
    }
}
