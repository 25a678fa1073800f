/*
 * Plain mutable holder for a count, a flags int and a long timestamp.
 */
package app.core;

public final class SampleStats {
    public int count;
    public int flags;
    public long timestamp;
}
