package app.core;

/**
 * How long a snackbar shows.
 */
public enum SnackbarLength {
    Short,
    Long,
    Indefinite
}
