/*
 * Decodes GIFs from an InputStream by reading the whole stream into memory and passing the bytes,
 * wrapped in a ByteBuffer, to a buffer-based GIF decoder. It accepts a source only when animation
 * is not disabled in the options and the header parsers identify the stream as a GIF.
 */
package app.core;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements DataDecoder {
    public final BytePool byteArrayPool;
    public final ByteBufferDecoder gifDecoder;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList parsers1, ByteBufferDecoder gifDecoder,
                            BytePool byteArrayPool) {
        this.parsers = parsers1;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        InputStream input = (InputStream) source;
        // The output buffer's initial capacity and the read chunk are both 16 KB; the output grows
        // as needed.
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        DecodedResource result = null;
        byte[] data;

        read: {
            try {
                byte[] buf = new byte[16384];

                while (true) {
                    int length = input.read(buf);
                    // Reading continues until read returns -1 at end of stream.
                    if (length == -1) {
                        break;
                    }

                    output.write(buf, 0, length);
                }
                output.flush();
            } catch (IOException e) {
                if (Log.isLoggable("StreamGifDecoder", 5)) {
                    Log.w("StreamGifDecoder", "Error reading data from stream", e);
                }
                data = null;
                break read;
            }

            data = output.toByteArray();
        }

        // data is null only when reading failed, and decode then returns null.
        if (data != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            result = this.gifDecoder.decode(buffer, width, height, options);
        }
        return result;
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        InputStream stream = (InputStream) source;
        // The disable-animation flag is checked first, so the stream is not probed when it is set.
        return !(Boolean) options.get(GifFlags.disableAnimation)
                && ColorDotBinder.getImageType(this.parsers, stream, this.byteArrayPool) == ImageHeaderParser$ImageType.GIF;
    }
}
