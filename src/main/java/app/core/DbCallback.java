package app.core;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment;

import com.google.android.material.chip.ChipGroup;

/**
 * The tarot card list's section chips: the chip checked shows its section alone, the all chip (or
 * none) every section.
 */
public final class DbCallback implements ChipGroup.OnCheckedChangeListener {
    private static final int[] SECTION_CHIPS = {R.id.majorChip, R.id.minor1Chip, R.id.minor2Chip, R.id.minor3Chip, R.id.minor4Chip};

    public final TarotCardListFragment fragment;
    public final int kind;

    public DbCallback(TarotCardListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        Integer section = null;
        for (int i = 0; i < SECTION_CHIPS.length; i++) {
            if (SECTION_CHIPS[i] == checkedId) {
                section = i;
            }
        }
        ((TarotListViewModel) this.fragment.viewModel$delegate.getValue()).onFilterSelected(section);
    }
}
