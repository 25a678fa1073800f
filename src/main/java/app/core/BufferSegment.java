/*
 * A fixed 8192-byte block linked with others into a circular doubly linked list. Readable bytes
 * run from pos up to limit.
 */
package app.core;

public final class BufferSegment {
    public final byte[] data;
    public BufferSegment next;
    public final boolean owned;
    public BufferSegment prev;
    public int pos;
    public int limit;
    public boolean shared;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owned = true;
        this.shared = false;
    }

    public final BufferSegment pop() {
        BufferSegment bufferSegment = this.next;
        // When next points back to this segment it is the only one in the ring, so null is
        // returned after unlinking.
        BufferSegment bufferSegment2 = bufferSegment == this ? null : bufferSegment;
        BufferSegment bufferSegment3 = this.prev;
        Intrinsics.checkNotNull(bufferSegment3);
        bufferSegment3.next = this.next;
        BufferSegment bufferSegment4 = this.next;
        Intrinsics.checkNotNull(bufferSegment4);
        bufferSegment4.prev = this.prev;
        this.next = null;
        this.prev = null;
        return bufferSegment2;
    }

    public final void push(BufferSegment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // Inserts segment directly after this one. this.next must already be set, or the null
        // check throws.
        segment.prev = this;
        segment.next = this.next;
        BufferSegment bufferSegment = this.next;
        Intrinsics.checkNotNull(bufferSegment);
        bufferSegment.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        // Both segments now share one array, so the source is marked shared and the copy is not
        // owned, which makes writeTo refuse it as a sink.
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!sink.owned) {
            throw new IllegalStateException("only owner can write");
        }
        int i = sink.limit;
        int i2 = i + byteCount;
        byte[] bArr = sink.data;
        // Example: sink pos 3000, limit 8000 and byteCount 1000 give 9000, over 8192. The 5000
        // live bytes plus 1000 fit, so they are moved to the front (pos 0, limit 5000) and the new
        // bytes land at 5000 to 6000. A shared sink is refused.
        if (i2 > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int i3 = sink.pos;
            if (i2 - i3 > 8192) {
                throw new IllegalArgumentException();
            }
            // Shift the sink's bytes to the start to make room
            ArrayUtils.copyRange(bArr, 0, bArr, i3, i);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        byte[] bArr2 = this.data;
        int i4 = sink.limit;
        int i5 = this.pos;
        ArrayUtils.copyRange(bArr2, i4, bArr, i5, i5 + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owned) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owned = owned;
    }
}
