package app.core;

/**
 * A node's bounds on screen: a ComposeRect under the name the semantics ordering reads.
 */
public final class Bounds extends ComposeRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
