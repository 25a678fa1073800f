/*
 * Declares a time source giving current milliseconds, a precision and an adjustment of a long
 * value.
 */
package app.core;

public interface TimeSource
extends TimedSource {
    public long currentMillis();

    public int precision();

    public long adjust(long value);
}
