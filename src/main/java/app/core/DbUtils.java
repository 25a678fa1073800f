package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Database helpers of the Room schemas.
 */
public final class DbUtils {

    private DbUtils() {
    }

    /** Drops the triggers that keep full-text tables in step with their content, before a migration. */
    public static void dropFtsSyncTriggers(SqlConnection db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSql("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
