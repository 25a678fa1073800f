package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the day tips notification settings: the category chips, the enabled switch, the time input, progress and save.
 */
public final class CategoryChipsBinding {
    public final ChipGroup categoryChipGroup;
    public final ToolbarBinding2 enabledInputParam;
    public final ProgressBinding progressView;
    public final MaterialButton saveButton;
    public final CalendarDayFragment timeInputParam;
    public final ToolbarBinding2 toolbarLayout;

    public CategoryChipsBinding(ChipGroup categoryChipGroup, ToolbarBinding2 enabledInputParam, ProgressBinding progressView, MaterialButton saveButton, CalendarDayFragment timeInputParam, ToolbarBinding2 toolbarLayout) {
        this.categoryChipGroup = categoryChipGroup;
        this.enabledInputParam = enabledInputParam;
        this.progressView = progressView;
        this.saveButton = saveButton;
        this.timeInputParam = timeInputParam;
        this.toolbarLayout = toolbarLayout;
    }
}
