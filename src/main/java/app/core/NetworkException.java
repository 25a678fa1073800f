/*
 * An IOException that wraps a lower-level cause under a fixed network-error message.
 */
package app.core;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(Throwable th) {
        super("Network connection error.", th);
    }
}
