package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that SceneTransitionManager reads.
 */
public abstract class TransitionIds {
    public static final int transition_current_scene = R.id.transition_current_scene;
}
