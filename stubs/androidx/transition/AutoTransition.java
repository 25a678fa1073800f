// Stand-in for AndroidX Transition's AutoTransition: the default set of transitions, playing no animation here.
package androidx.transition;

public class AutoTransition extends TransitionSet {
    public AutoTransition() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new ChangeBounds());
    }
}
