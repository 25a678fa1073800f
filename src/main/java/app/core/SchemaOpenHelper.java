package app.core;

import android.database.Cursor;

/**
 * Creates, checks and opens a Room database's schema through its generated delegate. A new
 * database gets the delegate's tables; a database of another version has its tables dropped and
 * made again (no migrations are known); an open checks that the stored identity hash is the
 * schema's, or, in a database without one, that the tables are the expected ones.
 */
public final class SchemaOpenHelper extends SqlOpenHelper.Callback {
    public final DatabaseConfig config;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public SchemaOpenHelper(DatabaseConfig config, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SqlConnection db) {
        this.delegate.createAllTables(db);
        this.delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SqlConnection db, int oldVersion, int newVersion) {
        this.delegate.dropAllTables(db);
        this.delegate.createAllTables(db);
    }

    @Override
    public void onOpen(SqlConnection db) {
        checkIdentity(db);
        this.delegate.onOpen(db);
    }

    void checkIdentity(SqlConnection db) {
        String stored = null;
        boolean hasMasterTable;
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{"room_master_table"})) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (hasMasterTable) {
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", new String[]{"42"})) {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            }
            if (!this.identityHash.equals(stored) && !this.legacyHash.equals(stored)) {
                throw new IllegalStateException("The database's schema hash " + stored + " is not this version's ("
                        + this.identityHash + "): its version must change with its schema.");
            }
            return;
        }
        ValidationResult result = this.delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("The database's tables are not the expected ones: " + result.expectedFoundMsg);
        }
        this.delegate.onPostMigrate(db);
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{this.identityHash});
    }

    /** The generated schema of one database version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void dropAllTables(SqlConnection db);

        public abstract void createAllTables(SqlConnection db);

        public abstract void onCreate(SqlConnection db);

        public abstract void onOpen(SqlConnection db);

        public abstract void onPreMigrate(SqlConnection db);

        public abstract void onPostMigrate(SqlConnection db);

        public abstract ValidationResult onValidateSchema(SqlConnection db);
    }

    /** Whether the tables found are the expected ones, and if not, both. */
    public static final class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
