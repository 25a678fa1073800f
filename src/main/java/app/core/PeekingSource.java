package app.core;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

/**
 * Reads ahead in a buffered source without consuming it (okio's peek): closing it leaves the
 * source open.
 */
public final class PeekingSource implements ByteSource {
    private final BufferedSource peek;

    public PeekingSource(BufferedByteSource source) {
        this.peek = source.buffer.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() {
    }
}
