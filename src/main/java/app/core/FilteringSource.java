package app.core;

import okio.ForwardingSource;

/**
 * A source an animated image is read through when the decoder asks for its source to be checked
 * (marker tells it apart).
 */
public final class FilteringSource extends ForwardingSource implements ByteSource {
    public static final Object marker = new Object();

    public FilteringSource(ByteSource delegate) {
        super(delegate);
    }
}
