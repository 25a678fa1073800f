package app.core;

/**
 * An action of an action sheet.
 */
public interface SheetAction {
    void onClick(android.view.View view);
}
