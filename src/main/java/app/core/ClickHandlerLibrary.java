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
 * Actions 0, 4, 5 and 7 of ClickHandler, which no caller makes (a list item's click, a time
 * picker's cancel, a tip's toggle and a cancelable dialog's), moved here unchanged so that the
 * clicks of ClickHandler that the screens use do not wait for the classes they name. This file stays out of the build.
 */
public final class ClickHandlerLibrary {
    public static void onClick(int action, Object target, View view) {
        Object obj = target;
        switch (action) {
            case 0:
                ((ItemViewModel) ((ListItemHolder) obj).extra).handleClick();
                return;
            case 4:
                TimePickerCompanion timePickerCompanion = TimePickerDialog.Companion;
                TimePickerDialog timePickerDialog = (TimePickerDialog) obj;
                // Cancellation sends an empty bundle, so listeners can only tell it apart by
                // request key.
                timePickerDialog.getParentFragmentManager().e0(new Bundle(), "on_time_selection_cancelled_request_key");
                timePickerDialog.l();
                return;
            case 5:
                TipViewHolder tipViewHolder = (TipViewHolder) obj;
                View messageView = tipViewHolder.binding.tipMessageTextView;
                Intrinsics.checkNotNullExpressionValue(messageView, "tipMessageTextView");
                // i2 is 1 when the message is currently visible.
                int i2 = messageView.getVisibility() == 0 ? 1 : 0;
                AlertBinding alertBinding = tipViewHolder.binding;
                View textView = alertBinding.tipMessageTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "tipMessageTextView");
                // Toggle the message and flip the arrow accordingly
                textView.setVisibility(i2 == 0 ? 0 : 8);
                int i3 = i2 == 0 ? DrawableIds4.ic_arrow_up : DrawableIds4.ic_arrow_down;
                MaterialTextView materialTextView = (MaterialTextView) alertBinding.toggleTextView;
                materialTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, i3, 0);
                return;
            case 7:
                CancelableDialog cancelableDialog = (CancelableDialog) obj;
                Intrinsics.checkNotNullParameter(cancelableDialog, "this$0");
                cancelableDialog.cancel();
                return;
        }
    }
}
