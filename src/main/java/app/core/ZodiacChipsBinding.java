package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the zodiac chips layout (the moon zodiac notification screen): the views that
 * its screen looks up; see NotificationMoonZodiacBinding.
 */
public final class ZodiacChipsBinding extends NotificationBinding {
    public ZodiacChipsBinding(MaterialButton saveButton, ChipGroup zodiacsChipGroup, ToolbarBinding2 enabledInputParam, ToolbarBinding2 toolbarLayout, ProgressBinding progress, Object timeInputParam, Object timeOffsetInputParam) {
        super(saveButton, zodiacsChipGroup, enabledInputParam, toolbarLayout, progress, timeInputParam, timeOffsetInputParam);
    }
}
