/*
 * Checks how MoonCalendarDatabase is created and how its schema is checked when a file is opened.
 * tables() lists every table name in sqlite_master, including internal ones. The first test
 * creates the file, checks the tables, then drops the identity table and reopens twice, so the
 * file is checked table by table and the identity row is written again. The second test swaps in a
 * different user_location table and expects the open to throw an IllegalStateException whose
 * message names the table and its entity class.
 */
package by.selrolio.moon.feature.calendar.core.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;

import app.core.BaseDatabase;
import app.core.SqlConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoonCalendarDatabaseTest {

    private static List<String> tables(SqlConnection db) {
        List<String> names = new ArrayList<>();
        // try-with-resources closes the cursor even if reading fails, and ORDER BY keeps the list
        // stable.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    @Test
    public void newDatabaseGetsItsTablesAndOpensAgainWithItsSchemaChecked() {
        Context context = RuntimeEnvironment.getApplication();
        // Every open in this test uses the same file name, so the later create calls reopen this
        // file rather than start a new one.
        MoonCalendarDatabase database = BaseDatabase.create(context, MoonCalendarDatabase.class, "moon_calendar.db");
        SqlConnection db = database.getWritableDatabase();
        assertTrue(tables(db).containsAll(List.of("calendar_day", "calendar_month", "calendar_moon_day",
                "calendar_moon_month", "user_location", "room_master_table")));
        assertNotNull(database.getMoonDayDao());
        database.close();

        // Without its identity row the file is checked table by table, and the row is written again.
        MoonCalendarDatabase reopened = BaseDatabase.create(context, MoonCalendarDatabase.class, "moon_calendar.db");
        // The connection is closed after the drop, so the next open finds the file without its
        // identity table.
        reopened.getWritableDatabase().execSql("DROP TABLE room_master_table");
        reopened.close();
        SqlConnection again = BaseDatabase.create(context, MoonCalendarDatabase.class, "moon_calendar.db").getWritableDatabase();
        try (Cursor cursor = again.query("SELECT identity_hash FROM room_master_table", null)) {
            assertTrue(cursor.moveToFirst());
            // The identity row is back after reopening, holding the fixed hash string, which is
            // compared exactly.
            assertEquals("24ea783ae9af056f3503dac8b1066fe3", cursor.getString(0));
        }
    }

    @Test
    public void fileWhoseTablesDifferIsRefusedNamingTheTable() {
        Context context = RuntimeEnvironment.getApplication();
        // A separate file keeps this change away from the first test's database.
        MoonCalendarDatabase database = BaseDatabase.create(context, MoonCalendarDatabase.class, "changed.db");
        SqlConnection db = database.getWritableDatabase();
        db.execSql("DROP TABLE room_master_table");
        db.execSql("DROP TABLE user_location");
        // Both the identity table and user_location are replaced before closing, so the next open
        // has to compare tables one by one, and this table's definition no longer matches.
        db.execSql("CREATE TABLE user_location (timezone INTEGER NOT NULL, latitude REAL NOT NULL, longitude INTEGER NOT NULL, id TEXT NOT NULL, PRIMARY KEY(id))");
        database.close();
        try {
            BaseDatabase.create(context, MoonCalendarDatabase.class, "changed.db").getWritableDatabase();
            fail("a database with other tables opened");
        } catch (IllegalStateException expected) {
            // The message must name the failing table together with its entity class.
            assertTrue(expected.getMessage().contains("user_location(by.selrolio.moon.feature.calendar.core.data.entity.UserLocationEntity)"));
        }
    }
}
