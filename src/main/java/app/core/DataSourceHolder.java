/*
 * Holds a single DataSource reference, fixed at construction.
 */
package app.core;

public final class DataSourceHolder {
    public final DataSource source;

    public DataSourceHolder(DataSource source) {
        this.source = source;
    }
}
