package app.core;

import java.util.List;

/**
 * An input field of an edit form: its title, its value, the function that shows the value as
 * text, its end icon and helper text, what a tap on it does, and the error shown under it (null
 * for none). The last argument marks the arguments left to their defaults, as the callers pass it.
 */
public class FormField implements FormElement {
    public final ElementLabel title;
    public final EventQueue value;
    public final Object formatter;
    public final boolean editable;
    public final boolean multiline;
    public final Integer endIcon;
    public final List filters;
    public final Integer maxLength;
    public final ElementLabel helper;
    public final Object onClick;
    public final Object onTextChanged;
    public final Object errorFormatter;
    public final EventQueue error = new EventQueue(null);

    public FormField(ElementLabel title, EventQueue value, Object formatter, boolean editable, boolean multiline,
            Integer endIcon, List filters, Integer maxLength, ElementLabel helper, Object onClick,
            Object onTextChanged, Object errorFormatter, int defaults) {
        this.title = title;
        this.value = value;
        this.formatter = formatter;
        this.editable = editable;
        this.multiline = multiline;
        this.endIcon = endIcon;
        this.filters = filters;
        this.maxLength = maxLength;
        this.helper = helper;
        this.onClick = onClick;
        this.onTextChanged = onTextChanged;
        this.errorFormatter = errorFormatter;
    }

    /** The value as the field shows it. */
    public final Object displayValue() {
        Object current = value.getValue();
        return formatter instanceof kotlin.jvm.functions.Function1 && current != null
                ? ((kotlin.jvm.functions.Function1) formatter).invoke(current) : current;
    }

    @Override
    public CharSequence text(android.content.Context context) {
        return FormElement.fieldText(context, title, displayValue());
    }

    @Override
    public String toString() {
        Object shown = displayValue();
        return title + ": " + (shown == null ? "" : shown);
    }
}
