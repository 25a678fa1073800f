package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the zodiac chips layout: the views that its screen looks up.
 */
public final class ZodiacChipsBinding {
    public final MaterialButton saveButton;
    public final ChipGroup zodiacsChipGroup;
    public final ToolbarBinding2 enabledInputParam;
    public final ToolbarBinding2 toolbarLayout;
    public final ProgressBinding progress;
    public final Object timeInputParam;
    public final Object timeOffsetInputParam;

    public ZodiacChipsBinding(MaterialButton saveButton, ChipGroup zodiacsChipGroup, ToolbarBinding2 enabledInputParam, ToolbarBinding2 toolbarLayout, ProgressBinding progress, Object timeInputParam, Object timeOffsetInputParam) {
        this.saveButton = saveButton;
        this.zodiacsChipGroup = zodiacsChipGroup;
        this.enabledInputParam = enabledInputParam;
        this.toolbarLayout = toolbarLayout;
        this.progress = progress;
        this.timeInputParam = timeInputParam;
        this.timeOffsetInputParam = timeOffsetInputParam;
    }
}
