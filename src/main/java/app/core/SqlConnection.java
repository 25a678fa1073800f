package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * An open SQLite database of the app's Room databases (over android.database.sqlite).
 */
public final class SqlConnection {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        this.database.execSQL(sql);
    }

    public void execSql(String sql, Object[] arguments) {
        this.database.execSQL(sql, arguments);
    }

    /** Runs a query whose values are bound as parameters. */
    public Cursor query(String sql, String[] arguments) {
        return this.database.rawQuery(sql, arguments);
    }

    public int getVersion() {
        return this.database.getVersion();
    }
}
