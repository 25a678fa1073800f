package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the phases chips layout: the views that its screen looks up.
 */
public final class PhasesChipsBinding {
    public final MaterialButton saveButton;
    public final ChipGroup phasesChipGroup;
    public final ToolbarBinding2 enabledInputParam;
    public final ToolbarBinding2 toolbarLayout;
    public final ProgressBinding progress;
    public final Object timeInputParam;
    public final Object timeOffsetInputParam;

    public PhasesChipsBinding(MaterialButton saveButton, ChipGroup phasesChipGroup, ToolbarBinding2 enabledInputParam, ToolbarBinding2 toolbarLayout, ProgressBinding progress, Object timeInputParam, Object timeOffsetInputParam) {
        this.saveButton = saveButton;
        this.phasesChipGroup = phasesChipGroup;
        this.enabledInputParam = enabledInputParam;
        this.toolbarLayout = toolbarLayout;
        this.progress = progress;
        this.timeInputParam = timeInputParam;
        this.timeOffsetInputParam = timeOffsetInputParam;
    }
}
