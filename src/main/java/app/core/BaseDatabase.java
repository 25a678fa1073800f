package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A Room database: its generated subclass (the database class's name with "_Impl") gives its open
 * helper, its change tracker and its DAOs; the schema is made or checked when it is first opened.
 */
public abstract class BaseDatabase {
    public volatile SqlConnection database;
    public List<Callback> callbacks;
    public SqlOpenHelper openHelper;
    public TableChangeTracker invalidationTracker;

    /** The database of that class in the named file (null: in memory), opened when first used. */
    public static <T extends BaseDatabase> T create(Context context, Class<T> type, String name) {
        T database;
        try {
            database = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No generated database for " + type.getName(), e);
        }
        database.init(new DatabaseConfig(context, name, SqlOpenHelper.FRAMEWORK, Collections.emptyList()));
        return database;
    }

    public void init(DatabaseConfig config) {
        this.callbacks = config.callbacks;
        this.invalidationTracker = createInvalidationTracker();
        this.openHelper = createOpenHelper(config);
    }

    public abstract SqlOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract TableChangeTracker createInvalidationTracker();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public void initInvalidationTracker(SqlConnection db) {
        this.invalidationTracker.init(db);
    }

    /** The open database; the first call opens it, making or checking its schema. */
    public SqlConnection getWritableDatabase() {
        return this.openHelper.getWritableDatabase();
    }

    public void close() {
        this.openHelper.close();
    }

    /** Told when the database is opened. */
    public abstract static class Callback {
        public void onOpen(SqlConnection db) {
        }
    }
}
