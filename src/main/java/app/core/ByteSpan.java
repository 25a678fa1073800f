package app.core;

/**
 * A range of a byte array: bytes offset to offset + length.
 */
public final class ByteSpan {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteSpan(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
