/*
 * Starts a delayed transition on a view group, skipping roots already listed in sceneRoots and
 * roots not yet laid out. beginDelayedTransition clones the given transition or the shared
 * AutoTransition and runs it through playTransition against the transitions that the per-thread
 * running map holds for that root. It then clears the root's current-scene tag and hooks a single
 * listener to both attach-state changes and pre-draw.
 */
package app.core;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitionManager {
    public static final AutoTransition DEFAULT_TRANSITION = new AutoTransition();
    /**
     * Held weakly per thread, so the map can be collected, and getRunningTransitions then builds a
     * new empty one on the next call.
     */
    public static final ThreadLocal<WeakReference<ArrayMap>> runningTransitions = new ThreadLocal<>();
    // Roots with a pending delayed transition
    public static final ArrayList<ViewGroup> sceneRoots = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        if (!sceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            // Add to list of pending transitions so that nested calls on the same root are ignored
            sceneRoots.add(sceneRoot);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // Cloning gives this root its own instance, so neither the shared DEFAULT_TRANSITION
            // nor the caller's object is the one handed to m and to the listener.
            Transition transitionClone = transition.clone();
            playTransition(sceneRoot, transitionClone);
            sceneRoot.setTag(TransitionIds.transition_current_scene, null);
            SceneTransitionListener listener = new SceneTransitionListener();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            // The same listener object serves both registrations and carries the cloned transition
            // and the root.
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    /**
     * Returns the per-thread map of running transitions, creating it when it is missing
     * or has been collected.
     */
    public static ArrayMap getRunningTransitions() {
        Reference reference = runningTransitions.get();
        if (reference != null) {
            ArrayMap transitions = (ArrayMap) reference.get();
            if (transitions != null) {
                return transitions;
            }
        }
        ArrayMap transitions = new ArrayMap(0);
        runningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }

    public static void playTransition(ViewGroup sceneRoot, Transition transition) {
        // Each transition already mapped to this root is passed the root through G before the new
        // one is applied; a missing or empty list skips this step.
        ArrayList oldTransitions = (ArrayList) getRunningTransitions().get(sceneRoot);
        if (oldTransitions != null && oldTransitions.size() > 0) {
            for (Transition oldTransition : (ArrayList<Transition>) oldTransitions) {
                oldTransition.G(sceneRoot);
            }
        }
        if (transition != null) {
            transition.m(sceneRoot, true);
        }
        // The current-scene tag is not expected to hold a value here
        if (sceneRoot.getTag(TransitionIds.transition_current_scene) != null) {
            throw new ClassCastException();
        }
    }
}
