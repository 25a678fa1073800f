package app.core;

/**
 * A row of an edit form (profile editor): a section header or an input field.
 */
public interface FormElement {
}
