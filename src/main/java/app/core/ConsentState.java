package app.core;

/**
 * Whether the user allowed a kind of data use (analytics, ad storage, ...).
 */
public enum ConsentState {
    GRANTED,
    DENIED
}
