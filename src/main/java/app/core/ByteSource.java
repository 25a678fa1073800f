package app.core;

import java.io.InputStream;

import okio.Okio;
import okio.Source;

/**
 * A source of bytes (okio's Source) that can also be read as a stream.
 */
public interface ByteSource extends Source {
    default InputStream inputStream() {
        return Okio.buffer(this).inputStream();
    }
}
