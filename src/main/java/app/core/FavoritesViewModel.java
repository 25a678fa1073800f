package app.core;

/**
 * The view model of a favourite toggle: told of its clicks.
 */
public interface FavoritesViewModel {
    void onClick();
}
