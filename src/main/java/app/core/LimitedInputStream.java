/*
 * Wraps a source stream and, after mark, caps the bytes that reads, skips and available may report
 * at the mark's read limit. Reset lifts the cap again. Integer.MIN_VALUE in remainingLimit means
 * no cap. Each read or skip passes its request through clampToLimit, then subtracts what was
 * actually consumed.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remainingLimit = Integer.MIN_VALUE;

    public LimitedInputStream(SourceInputStream source) {
        super(source);
    }

    @Override
    public final long skip(long n) throws IOException {
        long effective = clampToLimit(n);
        if (effective == -1L) {
            return 0;
        }
        long skipped = super.skip(effective);
        consumeLimit(skipped);
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        return remainingLimit == Integer.MIN_VALUE
                ? super.available()
                : Math.min(remainingLimit, super.available());
    }

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1);
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws IOException {
        int effective = (int) clampToLimit(length);
        if (effective == -1) {
            return -1;
        }
        int result = super.read(buffer, offset, effective);
        consumeLimit(result);
        return result;
    }

    @Override
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        remainingLimit = readlimit;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        remainingLimit = Integer.MIN_VALUE;
    }

    /**
     * Returns -1 once the cap is used up, the request unchanged when there is no cap, and
     * otherwise the smaller of the request and the remainder. Example: remaining 5 and request 8
     * give 5. Remaining 0 gives -1, which read reports as end of stream.
     */
    public final long clampToLimit(long length) {
        if (remainingLimit == 0)
            return -1;
        if (remainingLimit == Integer.MIN_VALUE)
            return length;
        if (length > remainingLimit)
            length = remainingLimit;
        return length;
    }

    public final void consumeLimit(long amount) {
        if (remainingLimit == Integer.MIN_VALUE)
            return;
        // A -1 from the underlying read means end of stream, so it consumes nothing.
        if (amount == -1)
            return;
        remainingLimit -= amount;
    }
}
