package app.core;

import java.io.IOException;

/**
 * An IOException that carries only a message, never a wrapped cause.
 */
public final class StreamException extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public StreamException(String message) {
        super(message);
    }
}
