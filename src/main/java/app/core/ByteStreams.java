/*
 * Reads an InputStream to its end into one byte array. readFully fills a queue of growing chunks,
 * then concatChunks copies the first total bytes of them, in order, into a single array; the
 * result is capped at 2147483639 bytes.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new StreamsInitializer();
    }

    /**
     * Precondition: the queued chunks hold at least totalLength bytes, in order, and the queue is
     * consumed. A first chunk of exactly totalLength is returned without copying; otherwise copyOf
     * copies and truncates or pads it, e.g. a 128-byte chunk with totalLength 0 yields an empty
     * array.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] readFully(InputStream inputStream) throws IOException {
        byte[] bytes;
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; the multiplier below then grows
        // chunks through 128, 512, 2048, 8192, 16384 and so on.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return concatChunks(chunks, total);
                }
                total += read;
                offset += read;
            }
            bufferSize = SaturatedMath.toInt((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // The cap was reached. One more read tells whether the stream really ended there;
        // otherwise an OutOfMemoryError is thrown. The assembly below matches concatChunks with
        // the cap as the length.
        if (inputStream.read() == -1) {
            if (chunks.isEmpty()) {
                bytes = new byte[0];
            } else {
                byte[] first = (byte[]) chunks.remove();
                if (first.length == 2147483639) {
                    bytes = first;
                } else {
                    int remaining = 2147483639 - first.length;
                    byte[] result = Arrays.copyOf(first, 2147483639);
                    while (remaining > 0) {
                        byte[] next = (byte[]) chunks.remove();
                        int count = Math.min(remaining, next.length);
                        System.arraycopy(next, 0, result, 2147483639 - remaining, count);
                        remaining -= count;
                    }
                    bytes = result;
                }
            }
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return bytes;
    }
}
