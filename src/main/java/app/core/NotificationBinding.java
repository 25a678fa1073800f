package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * The moon zodiac notification screen's views under the names its fragment reads: c the save
 * button, d the direction field, e the duration field, f the toolbar, g the sign chips.
 */
public class NotificationBinding extends NotificationMoonZodiacBinding {
    public final MaterialButton c;
    public final FieldBinding d;
    public final FieldBinding e;
    public final ToolbarBinding2 f;
    public final ChipGroup g;

    public NotificationBinding(MaterialButton saveButton, ChipGroup zodiacsChipGroup, ToolbarBinding2 enabledInputParam, ToolbarBinding2 toolbarLayout, ProgressBinding progress, Object timeInputParam, Object timeOffsetInputParam) {
        super(saveButton, zodiacsChipGroup, enabledInputParam, toolbarLayout, progress, timeInputParam, timeOffsetInputParam);
        this.c = saveButton;
        this.d = this.primaryField;
        this.e = this.secondaryField;
        this.f = toolbarLayout;
        this.g = zodiacsChipGroup;
    }
}
