package app.core;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

/**
 * Tab listener that hands each newly selected tab to a function; unselect and reselect are
 * ignored. kind only tells instances apart.
 */
public final class TabSelectedAdapter implements TabLayout.OnTabSelectedListener {
    public final Object onSelected;
    public final int kind;

    public TabSelectedAdapter(Object onSelected, int kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((Function1) this.onSelected).invoke(tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
