package app.core;

import android.view.View;

import by.selrolio.moon.feature.magazine.list.MagazineListFragment;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

/**
 * The magazine's category chips: the checked chip's category (its tag, null for "all", as
 * MagazineListObserver makes the chips) goes to the view model.
 */
public final class MagazineListChipListener implements ChipCheckedListener {
    public final MagazineListFragment fragment;

    public MagazineListChipListener(MagazineListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChipsChanged(ChipGroup group, ArrayList checkedIds) {
        View chip = checkedIds.isEmpty() ? null : group.findViewById((Integer) checkedIds.get(0));
        this.fragment.getViewModel().onCategorySelected(chip != null ? (String) chip.getTag() : null);
    }
}
