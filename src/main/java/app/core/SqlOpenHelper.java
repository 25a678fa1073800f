package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a database file (or one in memory when it has no name), creating or upgrading its schema
 * through its callback; the framework's SQLiteOpenHelper does the work.
 */
public final class SqlOpenHelper {
    public static final Factory FRAMEWORK = SqlOpenHelper::new;

    public final Config config;
    private final SQLiteOpenHelper helper;

    public SqlOpenHelper(Config config) {
        this.config = config;
        Callback callback = config.callback;
        this.helper = new SQLiteOpenHelper(config.context, config.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(new SqlConnection(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SqlConnection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SqlConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SqlConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new SqlConnection(db));
            }
        };
    }

    public SqlConnection getWritableDatabase() {
        return new SqlConnection(this.helper.getWritableDatabase());
    }

    public void close() {
        this.helper.close();
    }

    /** What to open: the file's name (null for a database in memory) and the schema's callback. */
    public static final class Config {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        public Config(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    /** Makes the helper of a configuration. */
    public interface Factory {
        SqlOpenHelper create(Config config);
    }

    /** Told when the database is configured, created, moved to another version and opened. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SqlConnection db) {
        }

        public abstract void onCreate(SqlConnection db);

        public abstract void onUpgrade(SqlConnection db, int oldVersion, int newVersion);

        public void onOpen(SqlConnection db) {
        }
    }
}
