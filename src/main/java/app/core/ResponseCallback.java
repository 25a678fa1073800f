package app.core;

import java.io.IOException;
import java.util.Map;

/**
 * Told the outcome of an upload to a measurement service: the status code, the error if any, the
 * body and the headers of the answer.
 */
public interface ResponseCallback {
    void onResponse(String name, int code, IOException error, byte[] body, Map headers);
}
