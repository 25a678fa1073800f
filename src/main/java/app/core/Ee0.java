package app.core;

/**
 * How event log records are encoded (by name, e.g. "proto").
 */
public final class Ee0 {
    public final String name;

    public Ee0(String name) {
        this.name = name;
    }
}
