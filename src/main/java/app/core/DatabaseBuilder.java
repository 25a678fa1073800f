/*
 * Collects settings for opening a database under a given name. addMigrations records every version
 * that each migration touches and hands the migrations on to queryCallbackPool. The remaining
 * fields hold options, and allowDestructiveMigration starts as true.
 */
package app.core;

import android.content.Context;

import app.core.Of1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {

    public final Context context;

    public final String name;

    public DbCallback openHelperFactory;

    /**
     * Stays null until the first addMigrations call. It holds start and end versions together in
     * one set, not as pairs.
     */
    public HashSet migrationKeys;

    public boolean allowMainThreadQueries;

    public boolean allowDestructiveMigration;

    public boolean allowDestructiveMigrationForAllTables;

    public Executor queryExecutor;

    public Executor transactionExecutor;

    public final ArrayList callbacks = new ArrayList();

    public final ArrayList migrations = new ArrayList();

    public final ArrayList typeConverters = new ArrayList();

    public final int journalMode = 1;

    public final long autoCloseTimeout = -1;

    public final SharedDefaults queryCallbackPool = new SharedDefaults(5);

    public final LinkedHashSet specs = new LinkedHashSet();

    public DatabaseBuilder(Context context, String str) {
        this.allowDestructiveMigration = true;
        this.context = context;
        this.name = str;
    }

    public final void addMigrations(Of1... entries) {
        // The set is created even for an empty call, so after any call it is non-null.
        if (this.migrationKeys == null) {
            this.migrationKeys = new HashSet<>();
        }
        for (Of1 entry : entries) {
            HashSet hashSet = this.migrationKeys;
            Intrinsics.checkNotNull(hashSet);
            // Both ends go into one set, so migrations 1→2 and 2→3 leave {1, 2, 3}; duplicate
            // versions collapse.
            hashSet.add(entry.from);
            HashSet hashSet2 = this.migrationKeys;
            Intrinsics.checkNotNull(hashSet2);
            hashSet2.add(entry.to);
        }
        Of1[] entriesCopy = Arrays.copyOf(entries, entries.length);
        this.queryCallbackPool.addAll(entriesCopy);
    }
}
