/*
 * Mutable holder of two ints and two float offsets, with no behavior.
 */
package app.core;

public final class ViewportMetrics {
    public int sampleRate;
    public int sampleCount;
    public float offsetX;
    public float offsetY;
}
