// Stand-in for AndroidX Transition's Transition: its targets, timing and listeners; plain: it records no values and plays no animation, a cancel ends it at once.
package androidx.transition;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class Transition implements Cloneable {
    private long duration = -1;
    private TimeInterpolator interpolator;
    private ArrayList<Object> targets = new ArrayList<>();
    private ArrayList<TransitionListener> listeners = new ArrayList<>();

    public Transition() {
    }

    /** Records the values of a view before the change (captureStartValues, also named h). */
    public void captureStartValues(TransitionValues transitionValues) {
        h(transitionValues);
    }

    /** Records the values of a view after the change (captureEndValues, also named l). */
    public void captureEndValues(TransitionValues transitionValues) {
        l(transitionValues);
    }

    public void h(TransitionValues transitionValues) {
    }

    public void l(TransitionValues transitionValues) {
    }

    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    public Transition setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public Transition setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    /** Targets the views of this transition name. */
    public Transition addTarget(String targetName) {
        targets.add(targetName);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** removeListener under its shrunk name. */
    public Transition I(TransitionListener listener) {
        return removeListener(listener);
    }

    /** Pauses the transition running in this scene root (pause); nothing runs here. */
    public void G(ViewGroup sceneRoot) {
    }

    /** Records the start or end values of the targets in the scene root (captureValues); this one records none. */
    public void m(ViewGroup sceneRoot, boolean start) {
    }

    /** Ends the transition at once, telling its listeners. */
    public void cancel() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionCancel(this);
        }
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.targets = new ArrayList<>(targets);
            copy.listeners = new ArrayList<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Told of the steps of a transition. */
    public interface TransitionListener {
        default void onTransitionStart(Transition transition) {
        }

        default void onTransitionEnd(Transition transition) {
        }

        default void onTransitionCancel(Transition transition) {
        }
    }
}
