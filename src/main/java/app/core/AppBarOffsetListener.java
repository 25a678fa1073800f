package app.core;

import com.google.android.material.appbar.AppBarLayout;

import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;

/**
 * The zodiac details screen's collapsing bar: once it is collapsed the toolbar shows the sign's
 * title in the screen's secondary colour; while it is open the title shows in the bar.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ZodiacDetailsFragment fragment;

    public AppBarOffsetListener(ZodiacDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = appBarLayout.getTotalScrollRange() > 0 && -verticalOffset >= appBarLayout.getTotalScrollRange();
        this.fragment.getBinding().toolbar.setTitleTextColor(collapsed ? this.fragment.secondaryColor : android.graphics.Color.TRANSPARENT);
    }
}
