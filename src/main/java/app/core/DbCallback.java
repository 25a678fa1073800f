package app.core;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment;

import com.google.android.material.chip.ChipGroup;

/**
 * The tarot card list's section chips: the chip checked shows its section alone, the all chip (or
 * none) every section. Kind 11 is the image queue of a widget's image request: the request is run
 * into the widget's target.
 */
public final class DbCallback implements ChipGroup.OnCheckedChangeListener, ImageLoadQueue {
    private static final int[] SECTION_CHIPS = {R.id.majorChip, R.id.minor1Chip, R.id.minor2Chip, R.id.minor3Chip, R.id.minor4Chip};

    public final TarotCardListFragment fragment;
    public final ImageTarget target;
    public final int kind;

    public DbCallback(TarotCardListFragment fragment, int kind) {
        this.fragment = fragment;
        this.target = null;
        this.kind = kind;
    }

    public DbCallback(ImageTarget target, int kind) {
        this.fragment = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object submit(ScreenContext request) {
        return request.into(this.target);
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
