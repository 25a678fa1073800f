package app.core;

/**
 * A row of an edit form (profile editor): a section header or an input field.
 */
public interface FormElement {
    /** The row's text as the form shows it: the title, and for a field ": " and its value. */
    CharSequence text(android.content.Context context);

    /** A field's row: its title and the value as shown (a text item shows its label). */
    static CharSequence fieldText(android.content.Context context, ElementLabel title, Object shown) {
        Object value = shown instanceof TextItem ? ((TextItem) shown).id : shown;
        return StringHelper.text(context, title) + ": " + StringHelper.text(context, value);
    }
}
