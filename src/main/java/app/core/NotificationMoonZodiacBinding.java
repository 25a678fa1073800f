package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of the moon zodiac notification screen: toolbar, notifications switch, sign chips, the
 * direction and duration fields, progress and save button.
 */
public class NotificationMoonZodiacBinding {
    public final MaterialButton saveButton;
    public final ChipGroup zodiacsChipGroup;
    public final ToolbarBinding2 enabledInputParam;
    public final ToolbarBinding2 toolbarLayout;
    public final ProgressBinding progress;
    public final ProgressBinding progressLayout;
    /** The direction field (before, at or after the sign's change). */
    public final FieldBinding primaryField;
    /** The duration field. */
    public final FieldBinding secondaryField;

    public NotificationMoonZodiacBinding(MaterialButton saveButton, ChipGroup zodiacsChipGroup, ToolbarBinding2 enabledInputParam, ToolbarBinding2 toolbarLayout, ProgressBinding progress, Object timeInputParam, Object timeOffsetInputParam) {
        this.saveButton = saveButton;
        this.zodiacsChipGroup = zodiacsChipGroup;
        this.enabledInputParam = enabledInputParam;
        this.toolbarLayout = toolbarLayout;
        this.progress = progress;
        this.progressLayout = progress;
        this.primaryField = fieldOf((CalendarDayFragment) timeInputParam);
        this.secondaryField = fieldOf((CalendarDayFragment) timeOffsetInputParam);
    }

    private static FieldBinding fieldOf(CalendarDayFragment field) {
        return new FieldBinding((android.view.View) field.primary, field.secondary);
    }
}
