package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * A form field of the notification settings screens: its label, the value it holds (a time of
 * day, a duration, a direction...), how the value reads as text, and either the options it offers
 * as a drop-down list or what a tap on it does (open the time picker).
 */
public class TimePicker implements InputFieldState {
    public final Object label;
    /** The field's value; value and selected are the same queue under the names callers read. */
    public final EventQueue timeState;
    public final EventQueue value;
    public final EventQueue selected;
    public final Object formatter;
    public final Object onClick;
    public final List options;

    public TimePicker(Object label, EventQueue timeState, Object formatter, Object onClick) {
        this(label, timeState, formatter, onClick, null);
    }

    public TimePicker(Object label, EventQueue timeState, Object formatter, Object onClick, List options) {
        this.label = label;
        this.timeState = timeState;
        this.value = timeState;
        this.selected = timeState;
        this.formatter = formatter;
        this.onClick = onClick;
        this.options = options;
    }

    /** The text of a value (of the current one when given null): the formatter's label or string. */
    public String textOf(Context context, Object value) {
        if (value == null) {
            return "";
        }
        Object text = this.formatter != null ? ((Function1) this.formatter).invoke(value) : value;
        String string = LabelFactory.getString(context, text);
        return string != null ? string : "";
    }

    /** A tap on the field. */
    public void click() {
        if (this.onClick instanceof Function0) {
            ((Function0) this.onClick).invoke();
        } else if (this.onClick instanceof Function1) {
            ((Function1) this.onClick).invoke(this.timeState.getValue());
        }
    }

    /** One of the options was picked. */
    public void select(Object option) {
        this.timeState.setValue(option);
    }
}
