package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * The moon phase notification screen's views under the names its fragment reads: the toolbar
 * (state), the save button (confirmButton), the chips and the two fields whose listeners it takes
 * off (dispatcher: duration, phaseDispatcher: direction).
 */
public class MoonPhaseBinding extends NotificationMoonPhaseBinding {
    public final ToolbarBinding2 state;
    public final MaterialButton confirmButton;
    public final ChipGroup chipGroup;
    public final CalendarDayFragment dispatcher;
    public final CalendarDayFragment phaseDispatcher;

    public MoonPhaseBinding(MaterialButton saveButton, ChipGroup phasesChipGroup, ToolbarBinding2 enabledInputParam, ToolbarBinding2 toolbarLayout, ProgressBinding progress, Object timeInputParam, Object timeOffsetInputParam) {
        super(saveButton, phasesChipGroup, enabledInputParam, toolbarLayout, progress, timeInputParam, timeOffsetInputParam);
        this.state = toolbarLayout;
        this.confirmButton = saveButton;
        this.chipGroup = phasesChipGroup;
        this.dispatcher = this.scheduleView;
        this.phaseDispatcher = this.phaseView;
    }
}
