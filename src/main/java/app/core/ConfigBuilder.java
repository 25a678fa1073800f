package app.core;

import androidx.work.WorkerFactory;

/**
 * Builds the background-work configuration: logSinks is the factory that makes the workers.
 */
public final class ConfigBuilder {
    public WorkerFactory logSinks;

    /** The arguments are kept for the callers' form: the defaults mask and its marker. */
    public ConfigBuilder(int defaults, boolean marker) {
    }
}
