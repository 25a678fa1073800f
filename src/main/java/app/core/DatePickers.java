package app.core;

import android.app.DatePickerDialog;

import androidx.fragment.app.Fragment;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

/**
 * Date pickers of the screens.
 */
public final class DatePickers {

    private DatePickers() {
    }

    /**
     * Shows a date picker on the day of date; a day picked is handed to onPicked at the same time
     * of day.
     */
    public static void showDatePicker(Fragment fragment, LocalDate date, Function1 onPicked) {
        ZonedDateTime shown = date.a.atZone(ZoneId.systemDefault());
        new DatePickerDialog(fragment.requireContext(), (view, year, month, day) -> {
            ZonedDateTime picked = shown.withYear(year).withMonth(month + 1).withDayOfMonth(day);
            onPicked.invoke(new LocalDate(picked.toInstant()));
        }, shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
    }
}
