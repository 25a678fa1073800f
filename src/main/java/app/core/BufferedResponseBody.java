/*
 * Wraps an OkHttp ResponseBody and passes close, content length and media type straight to it.
 * Only source differs: it hands out a buffered source layered over the wrapped body's own source.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class BufferedResponseBody extends ResponseBody {

    public final ResponseBody responseBody;
    public final xR1 bufferedSource;
    public IOException thrownException;

    public BufferedResponseBody(final ResponseBody responseBody) {
        this.responseBody = responseBody;
        // Built once in the constructor, so every source() call returns this same object; Wq also
        // receives this wrapper.
        this.bufferedSource = DK2.j(new Wq(this, responseBody.source()));
    }

    @Override
    public final void close() {
        this.responseBody.close();
    }

    @Override
    public final long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public final Wt source() {
        return (Wt)this.bufferedSource;
    }
}
