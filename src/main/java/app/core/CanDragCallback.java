package app.core;

/**
 * The moon guide details' app bar drag callback: whether the user may drag the app bar (not while
 * the screen loads).
 */
public final class CanDragCallback {
    public final boolean canDrag;

    public CanDragCallback(boolean canDrag) {
        this.canDrag = canDrag;
    }

    public boolean canDrag(Object appBarLayout) {
        return this.canDrag;
    }
}
