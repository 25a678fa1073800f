package app.core;

/**
 * A sheet of actions: choosing one runs it and dismisses the sheet.
 */
public interface ActionSheet extends DismissibleSheet {
}
