package app.core;

/**
 * A query of a collection of records, ordered by a field from a start value.
 */
public interface RecordQuery {
    RecordQuery field(String name);

    Object startAt(long value);
}
