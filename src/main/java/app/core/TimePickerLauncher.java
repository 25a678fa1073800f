package app.core;

import androidx.fragment.app.Fragment;

/**
 * Shows a notification settings screen's time picker (see ColorConverter.showTimePicker); the
 * chosen time goes to onTimeChosen.
 */
public final class TimePickerLauncher {
    private TimePickerLauncher() {
    }

    public static void show(Fragment fragment, TimePickerRequest request, int is24Hour, Object onTimeChosen) {
        ColorConverter.showTimePicker(fragment, request.time, is24Hour, onTimeChosen);
    }
}
