package app.core;

/**
 * A collection of records, queried as a whole.
 */
public interface RecordCollection extends RecordQuery {
}
