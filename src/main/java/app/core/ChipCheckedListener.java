package app.core;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A chip group's listener that gets the ids of the checked chips as a list.
 */
public interface ChipCheckedListener extends ChipGroup.OnCheckedStateChangeListener {
    void onCheckedChipsChanged(ChipGroup chipGroup, ArrayList checkedIds);

    @Override
    default void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        onCheckedChipsChanged(group, new ArrayList<>(checkedIds));
    }
}
