package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tables of a Room database whose changes its observers follow, with the shadow tables of its
 * full-text tables and the tables under its views; it is bound to the connection when the
 * database opens.
 */
public final class TableChangeTracker {
    public final BaseDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final List<String> tableNames;
    public SqlConnection connection;

    public TableChangeTracker(BaseDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    public void init(SqlConnection connection) {
        this.connection = connection;
    }
}
