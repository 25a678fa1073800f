package app.core;

/**
 * An action run behind a crash shield: once it has crashed, ErrorReporter keeps it off.
 */
public interface ShieldedAction {
    void perform();
}
