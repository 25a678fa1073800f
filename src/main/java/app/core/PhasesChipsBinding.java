package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the phases chips layout (the moon phase notification screen): the views that
 * its screen looks up; see NotificationMoonPhaseBinding.
 */
public final class PhasesChipsBinding extends MoonPhaseBinding {
    public PhasesChipsBinding(MaterialButton saveButton, ChipGroup phasesChipGroup, ToolbarBinding2 enabledInputParam, ToolbarBinding2 toolbarLayout, ProgressBinding progress, Object timeInputParam, Object timeOffsetInputParam) {
        super(saveButton, phasesChipGroup, enabledInputParam, toolbarLayout, progress, timeInputParam, timeOffsetInputParam);
    }
}
