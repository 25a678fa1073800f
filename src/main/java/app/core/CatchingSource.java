package app.core;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

/**
 * A source that keeps the exception a read failed with (exception), so that a decoder which
 * swallows read errors cannot hide it from the caller.
 */
public final class CatchingSource extends ForwardingSource implements ByteSource {
    public Exception exception;

    public CatchingSource(ByteSource delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
