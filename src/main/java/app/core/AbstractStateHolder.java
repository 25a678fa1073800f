/*
 * Declares, with no bodies, a view-model contract that is also Observable2: getters for one
 * StateSource, several EventChannel flows and two NavigationState values, plus clear, release and
 * reset.
 */
package app.core;

public abstract class AbstractStateHolder extends ViewModelBase implements Observable2 {
    public abstract void clear();

    public abstract StateSource getCurrentState();

    public abstract EventChannel getLabelFlow();

    public abstract EventChannel getPrimaryFlow();

    public abstract NavigationState getPrimaryState();

    public abstract EventChannel getSecondaryFlow();

    public abstract NavigationState getSecondaryState();

    public abstract EventChannel getTertiaryFlow();

    public abstract void release();

    public abstract void reset();
}
