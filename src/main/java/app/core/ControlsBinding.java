package app.core;

import android.view.View;

/**
 * Buttons of a row of controls on the home screen: the day switcher (previous and next day, back to
 * now, the chosen day) or the main features strip.
 */
public final class ControlsBinding {
    public final View root;
    public final View startView;
    public final View endView;
    public final View centerView;
    public final View leftButton;
    public final View rightButton;
    public final View topButton;
    public final View bottomButton;
    public final View middleButton;

    public ControlsBinding(View root, View startView, View endView, View centerView, View leftButton,
            View rightButton, View topButton, View bottomButton, View middleButton) {
        this.root = root;
        this.startView = startView;
        this.endView = endView;
        this.centerView = centerView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.topButton = topButton;
        this.bottomButton = bottomButton;
        this.middleButton = middleButton;
    }

    /** The day switcher: previous and next day images, the day picker and the two now buttons. */
    public static ControlsBinding bindMoonControls(View root) {
        return new ControlsBinding(root, FragmentMoonBinding.require(root, HomeIds.previousDayImageView),
                FragmentMoonBinding.require(root, HomeIds.nextDayImageView),
                FragmentMoonBinding.require(root, HomeIds.choseDayView),
                FragmentMoonBinding.require(root, HomeIds.previousNowButton),
                FragmentMoonBinding.require(root, HomeIds.nextNowButton), null, null, null);
    }

    /**
     * The features strip. Its buttons in the order of the click listener's indexes 0 to 6: right,
     * bottom, top, left, middle, end and start.
     */
    public static ControlsBinding bindMainFeatures(View root) {
        return new ControlsBinding(root, FragmentMoonBinding.require(root, MainFeaturesIds.worldMoonButton),
                FragmentMoonBinding.require(root, MainFeaturesIds.tarotButton), null,
                FragmentMoonBinding.require(root, MainFeaturesIds.matchingButton),
                FragmentMoonBinding.require(root, MainFeaturesIds.birthChartButton),
                FragmentMoonBinding.require(root, MainFeaturesIds.liveMoonButton),
                FragmentMoonBinding.require(root, MainFeaturesIds.horoscopeButton),
                FragmentMoonBinding.require(root, MainFeaturesIds.moonDataButton));
    }
}
