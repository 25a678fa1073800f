/*
 * Cancellation exception carrying an integer code, fixed when constructed, for callers that catch
 * it.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int i) {
        this.code = i;
    }
}
