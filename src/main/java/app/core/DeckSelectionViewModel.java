package app.core;

/**
 * The view model of the tarot deck choice that handles the choose button (TarotSelectDeckViewModel).
 */
public interface DeckSelectionViewModel {
    void handleClick();
}
