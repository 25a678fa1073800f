package app.core;

/**
 * The view model of a list item that handles the item's taps (DayItemViewModel).
 */
public interface ItemViewModel {
    void handleClick();
}
