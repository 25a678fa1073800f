/*
 * Holds one shared zero-length ByteSpan for callers needing an empty span.
 */
package app.core;

public abstract class EmptyBytesHolder {
    public static final ByteSpan emptyBytes = new ByteSpan(new byte[0], 0, 0);
}
