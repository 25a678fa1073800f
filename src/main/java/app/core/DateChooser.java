package app.core;

/**
 * Told which date the user chose.
 */
public interface DateChooser {
    void onDateChosen(Object instant);
}
