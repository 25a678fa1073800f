/*
 * Drag callback that lets a view be swiped sideways to dismiss it under a SwipeDismissBehavior.
 * Capture records the pointer and the view's left edge in startX, which the clamping, fading and
 * release steps all measure against. activePointerId goes back to -1 on release, so any pointer
 * may capture the view again. Dragging pauses the bar's timeout through BarManager and idling
 * restores it. On release the view settles either back at startX or one full width away.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends DragCallback {
    public final SwipeDismissBehavior behavior;
    public int activePointerId;
    public int startX;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(int pointerId, View view) {
        this.activePointerId = pointerId;
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // The behavior's flag is raised only around this request, so code that reads it during
            // the call can tell that the request comes from the drag.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        DismissListener listener = this.behavior.listener;
        if (listener != null) {
            TransientBar bar = (TransientBar) listener.bar;
            // State 0 restores a paused timeout, and states 1 and 2 pause it, so the timeout is
            // held while the view moves.
            if (state != 0) {
                if (state == 1 || state == 2) {
                    BarManager.getInstance().pauseTimeout(bar.managerCallback);
                }
            } else {
                BarManager.getInstance().restoreTimeoutIfPaused(bar.managerCallback);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        float width = Math.abs(left - this.startX);
        float width2 = child.getWidth() * this.behavior.alphaStartSwipeDistance;
        float width3 = child.getWidth() * this.behavior.alphaEndSwipeDistance;
        // Alpha stays 1 up to alphaStartSwipeDistance of the width, becomes 0 past
        // alphaEndSwipeDistance and changes linearly in between. For example, with width 200,
        // fractions 0.1 and 0.6 and 70 px moved, alpha is 1 - 50/100 = 0.5.
        if (width <= width2) {
            child.setAlpha(1.0f);
        } else if (width >= width3) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - (width - width2) / (width3 - width2)), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xvel, float yvel) {
        boolean canDismiss = false;
        this.activePointerId = -1;
        int width = view.getWidth();
        int finalLeft;
        // A fling counts only in an allowed direction. A fling the other way keeps the view and
        // does not fall back to the distance test.
        if (xvel != 0.0f) {
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = this.behavior.swipeDirection;
            if (swipeDirection == 2) {
                canDismiss = true;
            } else if (swipeDirection == 0) {
                if (isRtl) {
                    if (xvel < 0.0f) {
                        canDismiss = true;
                    }
                } else {
                    if (xvel > 0.0f) {
                        canDismiss = true;
                    }
                }
            } else if (swipeDirection == 1) {
                if (isRtl) {
                    if (xvel > 0.0f) {
                        canDismiss = true;
                    }
                } else {
                    if (xvel < 0.0f) {
                        canDismiss = true;
                    }
                }
            }
        } else {
            // With no horizontal velocity, the view is dismissed once it has moved at least half
            // its width. For example, 160 px on a 300 px view beats the threshold of 150.
            int currentDelta = view.getLeft() - this.startX;
            int threshold = Math.round(view.getWidth() * 0.5f);
            canDismiss = Math.abs(currentDelta) >= threshold;
        }
        if (canDismiss) {
            // The view leaves toward the side it was flung or dragged, ending one full width left
            // or right of startX.
            if (xvel < 0.0f || view.getLeft() < this.startX) {
                finalLeft = (this.startX - width);
            } else {
                finalLeft = (this.startX + width);
            }
        } else {
            finalLeft = this.startX;
            canDismiss = false;
        }
        // If settling still needs more frames, SettleRunnable carries it on and receives the
        // dismiss decision. Otherwise the view is already in place and the listener is told at
        // once.
        if (this.behavior.viewDragHelper.settleCapturedViewAt(finalLeft, view.getTop())) {
            view.postOnAnimation(new SettleRunnable(this.behavior, view, canDismiss, 2));
        } else if (canDismiss) {
            DismissListener listener = this.behavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View view) {
        // While a pointer is being tracked, other pointers cannot take the view.
        if (this.activePointerId != -1 && this.activePointerId != pointerId) {
            return false;
        }
        if (!this.behavior.canSwipeDismissView(view)) {
            return false;
        }
        return true;
    }

    @Override
    public final int clampViewPositionHorizontal(int left, View view) {
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = this.behavior.swipeDirection;
        int min;
        int max;
        // Direction 0 allows movement only toward the end side, direction 1 only toward the start
        // side, and any other value both, each up to one width. RTL swaps the sides.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = (this.startX - view.getWidth());
                max = this.startX;
            } else {
                min = this.startX;
                max = (this.startX + view.getWidth());
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                min = this.startX;
                max = (this.startX + view.getWidth());
            } else {
                min = (this.startX - view.getWidth());
                max = this.startX;
            }
        } else {
            min = this.startX - view.getWidth();
            max = this.startX + view.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(int top, View view) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }
}
