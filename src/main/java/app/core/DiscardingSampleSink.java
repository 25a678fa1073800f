/*
 * SampleSink that consumes sample bytes and drops them, ignoring the format and all metadata.
 */
package app.core;

import java.io.EOFException;

public final class DiscardingSampleSink implements SampleSink {
    /**
     * Scratch space reused by every read; its contents are never inspected.
     */
    public final byte[] buffer = new byte[4096];

    @Override // app.core.SampleSink
    public final void setFormat(MetadataFormat metadataFormat) {
    }

    @Override // app.core.SampleSink
    public final int readSource(ByteInput byteInput, int i, boolean z) throws WrappedException, DataException, StreamException, ParseFailure, LoadFailure, IoFailure, EOFException {
        byte[] bArr = this.buffer;
        // Reads at most 4096 bytes per call. A request for 10000 returns no more than 4096, so the
        // caller must loop for the rest.
        int tsDurationUs = byteInput.read(bArr, 0, Math.min(bArr.length, i));
        // A result of -1 means end of input. It is passed back when z allows it, and otherwise
        // becomes an EOFException.
        if (tsDurationUs == -1) {
            if (!z) {
                throw new EOFException();
            }
            return -1;
        }
        return tsDurationUs;
    }

    @Override // app.core.SampleSink
    public final void appendData(AmfInput amfInput, int i, int i2) {
        // Data already held in the input is skipped rather than copied.
        amfInput.skipBytes(i);
    }

    @Override // app.core.SampleSink
    public final void sampleMetadata(long j, int i, int i2, int i3, SampleMetadata sampleMetadata) {
    }

    @Override // app.core.SampleSink
    public final int readFrom(ByteInput byteInput, int i, boolean z) throws WrappedException, DataException, StreamException, ParseFailure, LoadFailure, IoFailure, EOFException {
        return readSource(byteInput, i, z);
    }

    @Override // app.core.SampleSink
    public final void appendAuxData(int i, AmfInput amfInput) {
        amfInput.skipBytes(i);
    }
}
