/*
 * Hover-driven pointer icon node. A Main-pass enter marks it active and may set the system icon on
 * the view of the nearest POINTER_ICON ancestor. The icon comes from an ancestor modifier the
 * traversal finds, or else from this node. Exit, reset and detach hand the icon back to a found
 * ancestor or restore the default.
 */
package app.core;

import kotlin.Unit;

import android.os.Build;

public final class PointerHoverIconModifier extends ModifierBase implements TraversalModifier, KF1, ModifierNode
{
    public F9 pointerIcon;
    public boolean overrideIconSet;
    public boolean hoverActive;

    /**
     * Reset and both detach paths go through onHoverExit. If the node is still attached, an active
     * hover gives up its icon when the node is reset or detached.
     */
    @Override
    public final void onReset() {
        this.onHoverExit();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetachNode() {
        this.onReset();
    }

    @Override
    public final boolean isIconEnabled() {
        return false;
    }

    @Override
    public final void onResetNode() {
        this.onReset();
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void onDetachModifier() {
        this.onHoverExit();
    }

    /**
     * Only the Main pass reacts. Enter is checked before exit, so a batch holding both counts as
     * an enter.
     */
    @Override
    public final void onPointerEvent(final FlowSnapshot flowSnapshot, final CollectMode collectMode, final long n) {
        if (collectMode == CollectMode.Main) {
            // 4 is an enter event, 5 an exit event
            if (DK2.q(flowSnapshot.changes, 4)) {
                // Set before onHoverEnter so that a later exit knows to restore the icon.
                this.hoverActive = true;
                this.onHoverEnter();
            }
            else if (DK2.q(flowSnapshot.changes, 5)) {
                this.onHoverExit();
            }
        }
    }

    /**
     * The ancestor search stores any found modifier in nodeRef.value; with none found, this node's
     * own pointerIcon is used. Nothing happens below API 24 or without a POINTER_ICON ancestor.
     */
    public final void updateSystemIcon() {
        final ForwardChannel nodeRef = new ForwardChannel();
        AppUtils.visitHoverIconAncestors(this, new PrefetchTraversalLambda(nodeRef, 5));
        final PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier)nodeRef.value;
        final F9 pointerIcon = (pointerHoverIconModifier != null) ? pointerHoverIconModifier.pointerIcon : this.pointerIcon;
        final LayoutOwner layoutOwner = (LayoutOwner) DateMath.findNearestAncestor(this, PointerIconKeys.POINTER_ICON);
        if (layoutOwner != null) {
            final ComposeViewHolder composeViewHolder = (ComposeViewHolder)layoutOwner;
            if (Build.VERSION.SDK_INT >= 24) {
                PlatformPointerIcons.INSTANCE.setPointerIcon(composeViewHolder.view, pointerIcon);
            }
        }
    }

    /**
     * The flag starts true. With overrideIconSet false the subtree traversal receives it, and the
     * icon is updated only if the flag is still true afterwards.
     */
    public final void onHoverEnter() {
        final BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.value = true;
        if (!this.overrideIconSet) {
            AppUtils.traverseSubtree(this, new TraversalLambda(booleanHolder, 2));
        }
        if (booleanHolder.value) {
            this.updateSystemIcon();
        }
    }

    /**
     * Does nothing unless a hover is active, so repeated exits and resets have no further effect.
     */
    public final void onHoverExit() {
        if (this.hoverActive) {
            this.hoverActive = false;
            if (this.isAttached) {
                final ForwardChannel nodeRef = new ForwardChannel();
                AppUtils.visitHoverIconAncestors(this, new PrefetchTraversalLambda(nodeRef, 3));
                final PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier)nodeRef.value;
                Unit result;
                if (pointerHoverIconModifier != null) {
                    pointerHoverIconModifier.updateSystemIcon();
                    result = Unit.INSTANCE;
                }
                else {
                    result = null;
                }
                // result is null only when no ancestor modifier was found. In that case the
                // default icon from KK0.b is set on the nearest POINTER_ICON ancestor's view, on
                // API 24 and later.
                if (result == null) {
                    final LayoutOwner layoutOwner = (LayoutOwner) DateMath.findNearestAncestor(this, PointerIconKeys.POINTER_ICON);
                    if (layoutOwner != null) {
                        final ComposeViewHolder composeViewHolder = (ComposeViewHolder)layoutOwner;
                        PointerIconDefaults.INSTANCE.getClass();
                        final F9 defaultIcon = KK0.b;
                        if (Build.VERSION.SDK_INT >= 24) {
                            PlatformPointerIcons.INSTANCE.setPointerIcon(composeViewHolder.view, defaultIcon);
                        }
                    }
                }
            }
        }
    }
}
