package app.core;

/**
 * Where a list's header text stands along its row.
 */
public enum DecorationAlignment {
    START,
    CENTER,
    END
}
