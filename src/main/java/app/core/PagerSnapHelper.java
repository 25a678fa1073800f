/*
 * nr1 subclass tied to a ViewPager2, built with the argument 1. Its h override reads the pager's
 * A.b and then returns the superclass result unchanged.
 */
package app.core;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSnapHelper extends nr1 {
    public final ViewPager2 viewPager;

    public PagerSnapHelper(ViewPager2 viewPager2) {
        super(1);
        this.viewPager = viewPager2;
    }

    @Override
    public final View h(androidx.recyclerview.widget.m layoutManager) {
        ViewPager2 viewPager2 = this.viewPager;
        Object value = viewPager2.A.b;
        return super.h(layoutManager);
    }
}
