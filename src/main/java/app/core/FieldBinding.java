package app.core;

import android.view.View;

/**
 * A form field include of the moon zodiac notification screen: its text field first, then the
 * TextInputLayout that holds it (see CalendarDayFragment).
 */
public final class FieldBinding extends CalendarDayFragment {
    public FieldBinding(View primary, Object secondary) {
        super(primary, secondary);
    }

    public static FieldBinding bind(View inputLayout) {
        CalendarDayFragment field = CalendarDayFragment.bind(inputLayout);
        return new FieldBinding((View) field.primary, field.secondary);
    }
}
