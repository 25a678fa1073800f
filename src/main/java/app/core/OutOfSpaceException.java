/*
 * IOException reporting that a flat byte array ran out of space, keeping the
 * IndexOutOfBoundsException as its cause. The two-argument form appends its detail after ": ".
 */
package app.core;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(final IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    private static final long serialVersionUID = -6947486886997889499L;

    public OutOfSpaceException(final String message, final IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
    }
}
