package app.core;

/**
 * The kind of an error result that a screen shows and that the result dialog hands back.
 */
public enum ActionType {
    NetworkError,
    DisabledLocation,
    UserLoginError,
    InstagramError,
    UnknownError;

    public static final ActionTypeCompanion Companion = new ActionTypeCompanion();

    /** Companion of ActionType. */
    public static final class ActionTypeCompanion {
        ActionTypeCompanion() {
        }
    }
}
