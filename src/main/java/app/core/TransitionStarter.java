/*
 * Runnable that acts on a fragment according to its mode. Mode 0 starts the postponed enter
 * transition, and any other value calls callStartTransitionListener with false.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class TransitionStarter implements Runnable {
    public final int mode;

    public final Fragment fragment;

    public TransitionStarter(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
