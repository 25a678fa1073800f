package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of the moon phase notification screen: toolbar, notifications switch, phase chips, the
 * direction and duration fields, progress and save button (also under the names the layout's ids
 * give them).
 */
public class NotificationMoonPhaseBinding {
    public final MaterialButton saveButton;
    public final ChipGroup phasesChipGroup;
    public final ToolbarBinding2 enabledInputParam;
    public final ToolbarBinding2 enabledInput;
    public final ToolbarBinding2 toolbarLayout;
    public final ProgressBinding progress;
    public final ProgressBinding progressLayout;
    public final CalendarDayFragment timeInputParam;
    public final CalendarDayFragment timeOffsetInputParam;
    /** The direction field (before, at or after the phase). */
    public final CalendarDayFragment phaseView;
    /** The duration field. */
    public final CalendarDayFragment scheduleView;

    public NotificationMoonPhaseBinding(MaterialButton saveButton, ChipGroup phasesChipGroup, ToolbarBinding2 enabledInputParam, ToolbarBinding2 toolbarLayout, ProgressBinding progress, Object timeInputParam, Object timeOffsetInputParam) {
        this.saveButton = saveButton;
        this.phasesChipGroup = phasesChipGroup;
        this.enabledInputParam = enabledInputParam;
        this.enabledInput = enabledInputParam;
        this.toolbarLayout = toolbarLayout;
        this.progress = progress;
        this.progressLayout = progress;
        this.timeInputParam = (CalendarDayFragment) timeInputParam;
        this.timeOffsetInputParam = (CalendarDayFragment) timeOffsetInputParam;
        this.phaseView = this.timeInputParam;
        this.scheduleView = this.timeOffsetInputParam;
    }
}
