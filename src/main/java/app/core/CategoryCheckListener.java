package app.core;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

import by.selrolio.Moon.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A chip group's checked-state listener that hands the tip category of the chip checked (null when
 * none) to its function (kind 0: the tips list of the moon screen).
 */
public final class CategoryCheckListener implements ChipGroup.OnCheckedStateChangeListener {
    public final Function1 function;
    public final int kind;

    public CategoryCheckListener(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        Span2 category = null;
        if (checkedIds != null && !checkedIds.isEmpty()) {
            int id = checkedIds.get(0);
            for (Span2 value : Span2.values()) {
                if (chipOf(value) == id) {
                    category = value;
                    break;
                }
            }
        }
        this.function.invoke(category);
    }

    /** The chip of a tip category in the sheet. */
    static int chipOf(Span2 category) {
        switch (category) {
            case Ekadashi: return R.id.ekadashiChip;
            case Beauty: return R.id.beautyChip;
            case Health: return R.id.healthChip;
            case Food: return R.id.foodChip;
            case Relations: return R.id.relationsChip;
            case Business: return R.id.businessChip;
            case Garden: return R.id.gardenChip;
            case Creativity: return R.id.creativityChip;
            case Dreams: return R.id.dreamsChip;
            case Household: return R.id.householdChip;
            case Sports: return R.id.sportsChip;
            case Studies: return R.id.studiesChip;
            case Travelling: return R.id.travellingChip;
            default: return View.NO_ID;
        }
    }
}
