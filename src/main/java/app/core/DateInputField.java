package app.core;

import java.util.List;

/**
 * A date field of an edit form: tapping it opens a date picker.
 */
public final class DateInputField extends FormField {
    public DateInputField(ElementLabel title, EventQueue value, Object formatter, boolean editable, boolean multiline,
            Integer endIcon, List filters, Integer maxLength, ElementLabel helper, Object onClick,
            Object onTextChanged, Object errorFormatter, int defaults) {
        super(title, value, formatter, editable, multiline, endIcon, filters, maxLength, helper, onClick,
                onTextChanged, errorFormatter, defaults);
    }
}
