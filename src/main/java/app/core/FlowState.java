package app.core;

/**
 * A running animation's state, released once its offset was read.
 */
public interface FlowState {
    void release();
}
