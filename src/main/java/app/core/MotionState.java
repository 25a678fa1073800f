/*
 * Abstract indexed store of floats with size, per-index get and set, copy and reset.
 */
package app.core;

public abstract class MotionState {
    public abstract float getFloat(int index);

    public abstract int size();

    public abstract app.core.MotionState copy();

    public abstract void reset();

    public abstract void setValue(float value, int index);
}
