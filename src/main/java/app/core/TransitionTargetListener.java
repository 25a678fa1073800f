package app.core;

import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * A Transition listener used for setting targets on various transitions.
 */
public final class TransitionTargetListener extends TransitionListenerBase {
    public final TransitionSupport transitionImpl;

    public final Object enterTransition;

    /**
     * The target lists are kept by reference as passed, so later changes by the caller are visible
     * when the transition starts.
     */
    public final ArrayList enterTargets;

    public final Object exitTransition;

    public final ArrayList exitTargets;

    public TransitionTargetListener(TransitionSupport transitionImpl, Object enterTransition,
                   ArrayList enterTargets, Object exitTransition,
                   ArrayList exitTargets) {
        this.transitionImpl = transitionImpl;
        this.enterTransition = enterTransition;
        this.enterTargets = enterTargets;
        this.exitTransition = exitTransition;
        this.exitTargets = exitTargets;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // Either transition may be null and is then skipped; each non-null one is passed its own
        // stored list and null.
        if (enterTransition != null) {
            transitionImpl.replaceTargets(enterTransition, enterTargets, null);
        }
        if (exitTransition != null) {
            transitionImpl.replaceTargets(exitTransition, exitTargets, null);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.I(this);
    }

}
