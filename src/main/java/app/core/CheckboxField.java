/*
 * Holds a form check box's label, its checked state and its change handler, and renders the box as
 * a line of text.
 */
package app.core;

/**
 * A check box of an edit form and what a change of it does.
 */
public final class CheckboxField implements FormElement {
    public final ElementLabel title;
    public final EventQueue checked;
    public final Object onChange;

    public CheckboxField(ElementLabel title, EventQueue checked, Object onChange) {
        this.title = title;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public final CharSequence text(android.content.Context context) {
        // Only a TRUE value marks the box, so false and null both give "[ ] ".
        return (Boolean.TRUE.equals(checked.getValue()) ? "[x] " : "[ ] ") + StringHelper.text(context, title);
    }

    @Override
    public final String toString() {
        // Uses the label's own toString, not a context-resolved text.
        return (Boolean.TRUE.equals(checked.getValue()) ? "[x] " : "[ ] ") + title;
    }
}
