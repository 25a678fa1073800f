/*
 * Mutable holder grouping a transition's animator, transition, name, captured visibility values,
 * target view and window ID.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;

public final class TransitionHolder {
    public Animator animator;
    public Transition transition;
    public String transitionName;
    public CapturedValues visibility;
    public View view;
    public WindowId windowId;
}
