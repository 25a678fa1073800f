/*
 * Declares the abstract layout-node hooks a subclass supplies, and adds final methods that forward
 * to them under other names. Each getter alias returns whatever its abstract counterpart returns.
 * updateData, onContinueClicked and resetState call attachOwner, invalidate and reset
 * respectively, and updateData passes its argument straight to attachOwner. Because the aliases
 * are final, a subclass can change their results only through the abstract methods.
 */
package app.core;

import java.util.ArrayList;

public abstract class LayoutNodeBase extends ViewModelBase implements Observable2 {
    public abstract void attachOwner(DataBundleModel dataBundleModel);

    public abstract EventQueue getHeightMeasure();

    public abstract void setModifier(NodeModifier modifier);

    public abstract void setChildren(ArrayList children);

    public abstract void reset();

    public abstract void invalidate();

    public abstract EventQueue getMaxWidth();

    public abstract NavigationState getChildPlaceables();

    public abstract EventQueue getMinHeight();

    public abstract EventQueue getMinWidth();

    public abstract Event getAlignmentLines();

    public abstract Event getLayoutSpec();

    public abstract NavigationState getPlaceables();

    public abstract EventQueue getWidthMeasure();

    public abstract Event getOuterBounds();

    // The moon phase notification screen reads the same values and runs the same actions under
    // these names.

    public final NavigationState getOverlayContent() {
        return getPlaceables();
    }

    public final NavigationState getTertiaryContent() {
        return getChildPlaceables();
    }

    public final EventQueue getTrailingLayout() {
        return getHeightMeasure();
    }

    public final EventQueue getPrimaryLayout() {
        return getMaxWidth();
    }

    public final EventQueue getPrimaryInput() {
        return getMinHeight();
    }

    public final EventQueue getFooterContent() {
        return getMinWidth();
    }

    public final EventQueue getSecondaryContent() {
        return getWidthMeasure();
    }

    public final Event getPrimaryContent() {
        return getAlignmentLines();
    }

    public final Event getSecondaryInput() {
        return getLayoutSpec();
    }

    public final Event getSecondaryLayout() {
        return getOuterBounds();
    }

    public final void updateData(DataBundleModel direction) {
        attachOwner(direction);
    }

    public final void onContinueClicked() {
        invalidate();
    }

    public final void resetState() {
        reset();
    }
}
