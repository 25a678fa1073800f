package app.core;

import android.view.View;

/**
 * A card panel of the home screen (the day tip, the moon of the week): its root, the container
 * (a layout or a blur view), the content it frames, an extra view (a button or the likes), the
 * title, the comments card, the area that opens it and the see-all label. Parts a panel lacks are
 * null.
 */
public final class PanelBinding {
    public final Object root;
    public final Object container;
    public final View contentView;
    public final Object extraView;
    public final Object titleView;
    public final Object cardBinding;
    public final View clickArea;
    public final Object labelView;

    public PanelBinding(Object root, Object container, View contentView, Object extraView, Object titleView, Object cardBinding, View clickArea, Object labelView) {
        this.root = root;
        this.container = container;
        this.contentView = contentView;
        this.extraView = extraView;
        this.titleView = titleView;
        this.cardBinding = cardBinding;
        this.clickArea = clickArea;
        this.labelView = labelView;
    }
}
