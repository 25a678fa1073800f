package app.core;

import java.util.ArrayList;

/**
 * Every member is abstract. Subclasses must supply owner and modifier setup, children, reset,
 * invalidate, and all measure, placeable and bounds getters.
 */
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
}
