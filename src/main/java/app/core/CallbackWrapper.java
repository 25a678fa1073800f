package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import by.selrolio.Moon.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * Chips that stand for the pages of a tabbed screen (the For Me sections, the challenge details):
 * checking the n-th chip selects the n-th tab of the fragment's tab layout.
 */
public final class CallbackWrapper implements ChipGroup.OnCheckedChangeListener {
    public final Fragment fragment;
    public final int kind;

    public CallbackWrapper(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        int index = -1;
        int position = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!(child instanceof Chip)) {
                continue;
            }
            if (child.getId() == checkedId) {
                index = position;
                break;
            }
            position++;
        }
        TabLayout tabs = fragment.requireView().findViewById(R.id.tabLayout);
        if (index < 0 || tabs == null || index >= tabs.getTabCount()) {
            return;
        }
        TabLayout.Tab tab = tabs.getTabAt(index);
        if (tabs.getSelectedTabPosition() != index) {
            tabs.selectTab(tab);
        }
    }
}
