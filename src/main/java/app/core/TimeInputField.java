package app.core;

/**
 * A time field of an edit form: the function that shows the time as text and what a tap does
 * (open a time picker).
 */
public final class TimeInputField implements FormElement {
    public final ElementLabel title;
    public final EventQueue value;
    public final Object formatter;
    public final Object onClick;
    public final EventQueue error = new EventQueue(null);

    public TimeInputField(ElementLabel title, EventQueue value, Object formatter, Object onClick) {
        this.title = title;
        this.value = value;
        this.formatter = formatter;
        this.onClick = onClick;
    }

    /** The time as the field shows it. */
    public final Object displayValue() {
        Object current = value.getValue();
        return formatter instanceof kotlin.jvm.functions.Function1 && current != null
                ? ((kotlin.jvm.functions.Function1) formatter).invoke(current) : current;
    }

    @Override
    public final CharSequence text(android.content.Context context) {
        return FormElement.fieldText(context, title, displayValue());
    }

    @Override
    public final String toString() {
        Object shown = displayValue();
        return title + ": " + (shown == null ? "" : shown);
    }
}
