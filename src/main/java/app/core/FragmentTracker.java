package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hands the fragments' resume and pause to the screen tracker, as LifecycleDispatcher does for
 * the activities.
 */
public final class FragmentTracker extends FragmentManager.FragmentLifecycleCallbacks {
    public final LifecycleEventLogger logger;

    public FragmentTracker(LifecycleEventLogger logger) {
        this.logger = logger;
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        logger.log(f, "onFragmentResumed", false);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        logger.log(f, "onFragmentPaused", false);
    }
}
