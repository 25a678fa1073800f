package app.core;

import android.view.View;

import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;

/**
 * The moon guide details' two buttons: kind 0 shares a picture of the screen through the share
 * sheet (as the toolbar's share does), kind 1 to the Instagram stories.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final MoonGuideDetailsFragment fragment;
    public final int kind;

    public ClickListenerAdapter(MoonGuideDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            GuideCallback.action(this.fragment, 0);
        } else {
            ShareUtils.shareViewToInstagram(this.fragment.requireContext(), this.fragment.getBinding().rootLayout);
        }
    }
}
