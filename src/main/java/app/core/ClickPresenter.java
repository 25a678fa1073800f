package app.core;

/**
 * What a view's click is handed to.
 */
public interface ClickPresenter {
    void handleClick();
}
