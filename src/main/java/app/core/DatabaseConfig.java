package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * How a Room database is opened: its context, file name (null: in memory), the factory of its
 * open helper and the callbacks told when it opens.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SqlOpenHelper.Factory helperFactory;
    public final List<BaseDatabase.Callback> callbacks;

    public DatabaseConfig(Context context, String name, SqlOpenHelper.Factory helperFactory, List<BaseDatabase.Callback> callbacks) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.callbacks = new ArrayList<>(callbacks);
    }
}
