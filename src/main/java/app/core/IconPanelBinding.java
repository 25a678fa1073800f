package app.core;

import android.view.View;

/**
 * Views of the moon icon panel of the home screen (the Lottie moon, its touch and click areas), or
 * of a card that is only clicked as a whole, such as the challenge insight card.
 */
public final class IconPanelBinding {
    public final View root;
    public final Object lottieView;
    public final View touchArea;
    public final View clickArea;

    public IconPanelBinding(View root, Object lottieView, View touchArea, View clickArea) {
        this.root = root;
        this.lottieView = lottieView;
        this.touchArea = touchArea;
        this.clickArea = clickArea;
    }

    /** The moon icon layout: its Lottie view, the moon's centre for gestures and the info area. */
    public static IconPanelBinding bind(View root) {
        return new IconPanelBinding(root, FragmentMoonBinding.require(root, HomeIds.lottieView),
                FragmentMoonBinding.require(root, HomeIds.moonImageCenterView),
                FragmentMoonBinding.require(root, HomeIds.moonScrollView));
    }

    /** A card clicked as a whole. */
    public static IconPanelBinding bindInsight(View card) {
        return new IconPanelBinding(card, null, card, card);
    }
}
