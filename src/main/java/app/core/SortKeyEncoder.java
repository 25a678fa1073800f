/*
 * Encodes values into the writer of a shared EncoderHolder so that comparing the output bytes in
 * order compares the values. The direction chosen at construction makes every method write either
 * plain bytes or their complements, and the complements reverse the order. Lists and strings end
 * with a 0 then 1 terminator, and null is two -1 separators. Doubles carry a length byte before
 * their significant bytes, and longs go through writeLongBits. Each call appends at the writer's
 * current position, so the order of calls fixes the layout of the key.
 */
package app.core;

import java.math.RoundingMode;

// Writes values as order-preserving bytes; direction 0 writes plain bytes, any other value writes inverted bytes.
public final class SortKeyEncoder extends BoundsBase {
    public final int direction;
    /**
     * Only its writer is used. Encoders sharing one holder append to the same buffer.
     */
    public final EncoderHolder encoder;

    public SortKeyEncoder(EncoderHolder encoderHolder, int i) {
        super();
        this.direction = i;
        this.encoder = encoderHolder;
    }

    @Override
    public final void writeList(ByteSequence byteSequence) {
        switch (this.direction) {
            case 0:
                BufferWriter bufferWriter = this.encoder.writer;
                for (int i = 0; i < byteSequence.size(); i++) {
                    bufferWriter.writeByte(byteSequence.byteAt(i));
                }
                bufferWriter.writeSeparator((byte) 0);
                bufferWriter.writeSeparator((byte) 1);
                return;
            default:
                BufferWriter bufferWriter2 = this.encoder.writer;
                for (int i2 = 0; i2 < byteSequence.size(); i2++) {
                    bufferWriter2.writeInvertedByte(byteSequence.byteAt(i2));
                }
                bufferWriter2.writeInvertedSeparator((byte) 0);
                bufferWriter2.writeInvertedSeparator((byte) 1);
                return;
        }
    }

    @Override
    public final void writeDouble(double d) {
        switch (this.direction) {
            case 0:
                BufferWriter bufferWriter = this.encoder.writer;
                long doubleToLongBits = Double.doubleToLongBits(d);
                // Flip the sign bit of positives and all bits of negatives so the bytes sort in numeric order.
                long j = doubleToLongBits ^ (doubleToLongBits < 0 ? -1L : Long.MIN_VALUE);
                // This is the length in bytes of j without its leading zero bytes, rounded up. For
                // 1.0, the bits 0x3FF0000000000000 become 0xBFF0000000000000, which has 64
                // significant bits, so the length is 8 bytes. For negative infinity,
                // 0xFFF0000000000000 becomes 0x000FFFFFFFFFFFFF, which has 52 bits, so the length
                // is 7 bytes.
                int divide = MathUtils.divide(64 - Long.numberOfLeadingZeros(j), 8, RoundingMode.UP);
                // Room for the length byte plus the payload.
                bufferWriter.ensureCapacity(divide + 1);
                byte[] bArr = bufferWriter.buffer;
                int i = bufferWriter.position;
                bufferWriter.position = i + 1;
                // The length byte goes first. A value with fewer significant bytes is numerically
                // smaller, so it compares lower before any payload byte is looked at.
                bArr[i] = (byte) divide;
                // Fills the payload from its last slot backwards, putting the lowest byte of j
                // last, so the bytes read most significant first. The position moves past them
                // only after the loop.
                for (int i2 = (bufferWriter.position + divide) - 1; i2 >= bufferWriter.position; i2--) {
                    bufferWriter.buffer[i2] = (byte) (255 & j);
                    j >>>= 8;
                }
                bufferWriter.position += divide;
                return;
            default:
                BufferWriter bufferWriter2 = this.encoder.writer;
                long doubleToLongBits2 = Double.doubleToLongBits(d);
                long j2 = doubleToLongBits2 ^ (doubleToLongBits2 < 0 ? -1L : Long.MIN_VALUE);
                int divide2 = MathUtils.divide(64 - Long.numberOfLeadingZeros(j2), 8, RoundingMode.UP);
                bufferWriter2.ensureCapacity(divide2 + 1);
                byte[] bArr2 = bufferWriter2.buffer;
                int i3 = bufferWriter2.position;
                bufferWriter2.position = i3 + 1;
                // The length byte and every payload byte are complemented, so a larger double
                // yields smaller bytes.
                bArr2[i3] = (byte) (~divide2);
                for (int i4 = (bufferWriter2.position + divide2) - 1; i4 >= bufferWriter2.position; i4--) {
                    bufferWriter2.buffer[i4] = (byte) (~(j2 & 255));
                    j2 >>>= 8;
                }
                bufferWriter2.position += divide2;
                return;
        }
    }

    @Override
    public final void writeNull() {
        switch (this.direction) {
            case 0:
                BufferWriter bufferWriter = this.encoder.writer;
                // Null uses two -1 separators, where lists and strings end with 0 then 1.
                bufferWriter.writeSeparator((byte) -1);
                bufferWriter.writeSeparator((byte) -1);
                return;
            default:
                BufferWriter bufferWriter2 = this.encoder.writer;
                bufferWriter2.writeInvertedSeparator((byte) -1);
                bufferWriter2.writeInvertedSeparator((byte) -1);
                return;
        }
    }

    @Override
    public final void writeLong(long j) {
        switch (this.direction) {
            case 0:
                this.encoder.writer.writeLongBits(j);
                return;
            default:
                // The complement reverses order for every long, since ~j equals -j - 1. For
                // example, 5 and 7 become -6 and -8.
                this.encoder.writer.writeLongBits(~j);
                return;
        }
    }

    @Override
    public final void writeString(String str) {
        switch (this.direction) {
            case 0:
                BufferWriter bufferWriter = this.encoder.writer;
                int length = str.length();
                int i = 0;
                // Variable-length byte encoding of each character, followed by a terminator.
                while (i < length) {
                    int i2 = i + 1;
                    char charAt = str.charAt(i);
                    // A char below 128 takes one byte, below 2048 two bytes, and outside the
                    // surrogate range 55296–57343 three bytes. Otherwise the surrogate pair is
                    // read as one code point and written as four bytes.
                    if (charAt < 128) {
                        bufferWriter.writeByte((byte) charAt);
                    } else if (charAt < 2048) {
                        // The cast to byte keeps only the low eight bits of each combined value.
                        bufferWriter.writeByte((byte) (960 | (charAt >>> 6)));
                        bufferWriter.writeByte((byte) ((charAt & '?') | 128));
                    } else if (charAt < 55296 || 57343 < charAt) {
                        bufferWriter.writeByte((byte) (480 | (charAt >>> '\f')));
                        bufferWriter.writeByte((byte) ((63 & (charAt >>> 6)) | 128));
                        bufferWriter.writeByte((byte) ((charAt & '?') | 128));
                    } else {
                        int codePointAt = Character.codePointAt(str, i);
                        // The pair takes two chars, so the index also steps over the low
                        // surrogate.
                        i2++;
                        bufferWriter.writeByte((byte) (240 | (codePointAt >>> 18)));
                        bufferWriter.writeByte((byte) (128 | (63 & (codePointAt >>> 12))));
                        bufferWriter.writeByte((byte) (128 | (63 & (codePointAt >>> 6))));
                        bufferWriter.writeByte((byte) (128 | (codePointAt & 63)));
                    }
                    i = i2;
                }
                // Every string gets this terminator, so an empty string writes only the
                // terminator.
                bufferWriter.writeSeparator((byte) 0);
                bufferWriter.writeSeparator((byte) 1);
                return;
            default:
                BufferWriter bufferWriter2 = this.encoder.writer;
                int length2 = str.length();
                int i3 = 0;
                // Same encoding as the plain branch, with every byte complemented.
                while (i3 < length2) {
                    int i4 = i3 + 1;
                    char charAt2 = str.charAt(i3);
                    if (charAt2 < 128) {
                        bufferWriter2.writeInvertedByte((byte) charAt2);
                    } else if (charAt2 < 2048) {
                        bufferWriter2.writeInvertedByte((byte) (960 | (charAt2 >>> 6)));
                        bufferWriter2.writeInvertedByte((byte) ((charAt2 & '?') | 128));
                    } else if (charAt2 < 55296 || 57343 < charAt2) {
                        bufferWriter2.writeInvertedByte((byte) (480 | (charAt2 >>> '\f')));
                        bufferWriter2.writeInvertedByte((byte) ((63 & (charAt2 >>> 6)) | 128));
                        bufferWriter2.writeInvertedByte((byte) ((charAt2 & '?') | 128));
                    } else {
                        int codePointAt2 = Character.codePointAt(str, i3);
                        i4++;
                        bufferWriter2.writeInvertedByte((byte) (240 | (codePointAt2 >>> 18)));
                        bufferWriter2.writeInvertedByte((byte) (128 | (63 & (codePointAt2 >>> 12))));
                        bufferWriter2.writeInvertedByte((byte) (128 | (63 & (codePointAt2 >>> 6))));
                        bufferWriter2.writeInvertedByte((byte) (128 | (codePointAt2 & 63)));
                    }
                    i3 = i4;
                }
                bufferWriter2.writeInvertedSeparator((byte) 0);
                bufferWriter2.writeInvertedSeparator((byte) 1);
                return;
        }
    }
}
