/*
 * Adapts ViewPager2's page-change callback to three Kotlin function objects, so a pager listener
 * can be built from lambdas or no-op handlers. Each override passes its arguments on unchanged,
 * boxing the int and float values into the untyped functions.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A pager's page change callback made of functions: the page selected, the scroll state and the
 * scrolling.
 */
public final class PageCallbackWrapper extends ViewPager2.OnPageChangeCallback {
    public final Function1 onPageSelected;
    public final Function1 onPageScrollStateChanged;
    public final Function3 onPageScrolled;

    /**
     * None of the three functions may be null, because each override calls its function without a
     * check.
     */
    public PageCallbackWrapper(Function1 onPageSelected, Function1 onPageScrollStateChanged, Function3 onPageScrolled) {
        this.onPageSelected = onPageSelected;
        this.onPageScrollStateChanged = onPageScrollStateChanged;
        this.onPageScrolled = onPageScrolled;
    }

    @Override
    public void onPageSelected(int position) {
        onPageSelected.invoke(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        onPageScrollStateChanged.invoke(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled.invoke(position, positionOffset, positionOffsetPixels);
    }
}
