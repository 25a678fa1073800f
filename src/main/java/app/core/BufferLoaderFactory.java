/*
 * Builds data rewinders for one of three input kinds chosen by kind: 0 wraps a ByteBuffer, 1 wraps
 * a stream object, and any other value wraps a ParcelFileDescriptor. getDataClass reports the
 * matching class for kinds 0 and other, but throws UnsupportedOperationException for kind 1.
 */
package app.core;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class BufferLoaderFactory implements RewinderFactory {
    public final int kind;

    public BufferLoaderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Rewinder build(Object obj) {
        switch (this.kind) {
            case 0:
                return new ByteBufferLoader((ByteBuffer) obj, 9);
            case 1:
                return new StreamLoader(obj);
            default:
                return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
        }
    }
}
