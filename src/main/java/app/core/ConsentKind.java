package app.core;

/**
 * The kinds of consent that Firebase Analytics is told the user's choice for.
 */
public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
