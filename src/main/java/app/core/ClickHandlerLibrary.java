package app.core;

import kotlin.reflect.KProperty;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;
import by.selrolio.moon.feature.tarot.deck.ui.TarotSelectDeckFragment;
import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;
import by.selrolio.moon.widgets.settings.WidgetSettingsFragment;
import com.google.android.material.textview.MaterialTextView;

/**
 * Actions 4 and 7 of ClickHandler, which no caller makes (a time picker's cancel and a cancelable
 * dialog's), moved here unchanged so that the clicks of ClickHandler that the screens use do not
 * wait for the dialogs they name. This file stays out of the build.
 */
public final class ClickHandlerLibrary {
    public static void onClick(int action, Object target, View view) {
        Object obj = target;
        switch (action) {
            case 4:
                TimePickerCompanion timePickerCompanion = TimePickerDialog.Companion;
                TimePickerDialog timePickerDialog = (TimePickerDialog) obj;
                // Cancellation sends an empty bundle, so listeners can only tell it apart by
                // request key.
                timePickerDialog.getParentFragmentManager().e0(new Bundle(), "on_time_selection_cancelled_request_key");
                timePickerDialog.l();
                return;
            case 7:
                CancelableDialog cancelableDialog = (CancelableDialog) obj;
                Intrinsics.checkNotNullParameter(cancelableDialog, "this$0");
                cancelableDialog.cancel();
                return;
        }
    }
}
