package app.core;

/**
 * Told which date was selected.
 */
public interface DateSelectionHandler {
    void onDateSelected(Object date);
}
