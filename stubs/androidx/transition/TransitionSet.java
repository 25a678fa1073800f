// Stand-in for AndroidX Transition's TransitionSet: transitions that run together (or in order), sharing the set's timing.
package androidx.transition;

import android.animation.TimeInterpolator;

import java.util.ArrayList;

public class TransitionSet extends Transition {
    public static final int ORDERING_TOGETHER = 0;
    public static final int ORDERING_SEQUENTIAL = 1;

    private ArrayList<Transition> transitions = new ArrayList<>();
    private int ordering = ORDERING_TOGETHER;

    public TransitionSet() {
    }

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        if (getDuration() >= 0) {
            transition.setDuration(getDuration());
        }
        if (getInterpolator() != null) {
            transition.setInterpolator(getInterpolator());
        }
        return this;
    }

    /**
     * Any int is kept in this stub; AndroidX throws for a value other than the two orderings.
     */
    public TransitionSet setOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    @Override
    public TransitionSet setDuration(long duration) {
        // Unlike AndroidX, a negative duration is passed on to the children too.
        super.setDuration(duration);
        for (Transition transition : transitions) {
            transition.setDuration(duration);
        }
        return this;
    }

    @Override
    public TransitionSet setInterpolator(TimeInterpolator interpolator) {
        super.setInterpolator(interpolator);
        for (Transition transition : transitions) {
            transition.setInterpolator(interpolator);
        }
        return this;
    }

    @Override
    public TransitionSet clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        copy.transitions = new ArrayList<>();
        for (Transition transition : transitions) {
            copy.transitions.add(transition.clone());
        }
        return copy;
    }
}
