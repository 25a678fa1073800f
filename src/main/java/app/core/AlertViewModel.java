package app.core;

/**
 * The view model of an alert card: its title, message, button text and icon, and what its button does.
 */
public interface AlertViewModel {
    EventQueue getTitle();

    EventQueue getMessage();

    EventQueue getButtonText();

    EventQueue getIcon();

    void onActionButtonCLicked();
}
