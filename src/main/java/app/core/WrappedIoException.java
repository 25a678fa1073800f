/*
 * IOException that carries a message together with its underlying cause.
 */
package app.core;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(String str, Throwable th) {
        super(str, th);
    }
}
