/*
 * Builds and opens the moon calendar SQLite database. createOpenHelper wraps a SchemaOpenHelper
 * delegate, which creates the five tables, drops them, checks their live shape against expected
 * schemas and runs open-time setup, and then hands that delegate to the helper factory from the
 * config. The delegate's onOpen stores the open connection in the inherited database field and
 * starts the invalidation tracker, whose table list comes from createInvalidationTracker. The four
 * DAO getters each build their implementation from this database on first use and return the same
 * cached instance afterwards.
 */
package by.selrolio.moon.feature.calendar.core.data.database;

import android.content.Context;

import app.core.DatabaseConfig;
import app.core.DayDao;
import app.core.DayDao_Impl;
import app.core.DbUtils;
import app.core.MonthDao;
import app.core.MonthDao_Impl;
import app.core.MoonDayDao;
import app.core.MoonDayDao_Impl;
import app.core.MoonMonthDao;
import app.core.MoonMonthDao_Impl;
import app.core.SchemaOpenHelper;
import app.core.SqlConnection;
import app.core.SqlOpenHelper;
import app.core.TableChangeTracker;
import app.core.TableSchema;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MoonCalendarDatabase_Impl extends MoonCalendarDatabase {
  // Cached month DAO, null until getMonthDao first runs. It is volatile, so a thread that reads it
  // outside the lock sees a fully built instance written by another thread.
  public volatile MonthDao _monthDao;

  // Cached day DAO, set once by getDayDao under the same lock scheme.
  public volatile DayDao _dayDao;

  // Cached moon month DAO, set once by getMoonMonthDao.
  public volatile MoonMonthDao _moonMonthDao;

  // Cached moon day DAO, set once by getMoonDayDao.
  public volatile MoonDayDao _moonDayDao;

  // The delegate is built first because the helper config below carries it. The first hash string
  // passed with it is the same value that createAllTables writes into room_master_table.
  @Override
  public SqlOpenHelper createOpenHelper(DatabaseConfig config) {
    final SchemaOpenHelper _openCallback = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(1) {
      // Drops the five tables that createAllTables makes. IF EXISTS lets this run on a database
      // where some of them are missing. room_master_table is left in place.
      @Override
      public void dropAllTables(SqlConnection db) {
        db.execSql("DROP TABLE IF EXISTS `calendar_day`");
        db.execSql("DROP TABLE IF EXISTS `calendar_month`");
        db.execSql("DROP TABLE IF EXISTS `calendar_moon_month`");
        db.execSql("DROP TABLE IF EXISTS `calendar_moon_day`");
        db.execSql("DROP TABLE IF EXISTS `user_location`");
        // Callbacks do nothing on this event; each entry is only checked for null.
        if (MoonCalendarDatabase_Impl.this.callbacks != null) {
          int _size = MoonCalendarDatabase_Impl.this.callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(MoonCalendarDatabase_Impl.this.callbacks.get(_i));
          }
        }
      }

      // Runs no SQL itself, since table creation sits in createAllTables.
      @Override
      public void onCreate(SqlConnection db) {
        // Callbacks do nothing on this event; each entry is only checked for null.
        if (MoonCalendarDatabase_Impl.this.callbacks != null) {
          int _size = MoonCalendarDatabase_Impl.this.callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(MoonCalendarDatabase_Impl.this.callbacks.get(_i));
          }
        }
      }

      // Called on every open, not only the first.
      @Override
      public void onOpen(SqlConnection db) {
        // The connection is stored before any other step, so the field is already set when the
        // tracker and the callbacks below run.
        MoonCalendarDatabase_Impl.this.database = db;
        db.execSql("PRAGMA foreign_keys = ON");
        MoonCalendarDatabase_Impl.this.initInvalidationTracker(db);
        if (MoonCalendarDatabase_Impl.this.callbacks != null) {
          int _size = MoonCalendarDatabase_Impl.this.callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Unlike the events above, onOpen is forwarded to each callback in list order. A null
            // entry here would throw NullPointerException from the call.
            MoonCalendarDatabase_Impl.this.callbacks.get(_i)
                .onOpen(db);
          }
        }
      }

      // calendar_day is created before calendar_month even though it references it. This works
      // because SQLite checks a foreign key's parent table only when rows are written, not when
      // the child table is created. IF NOT EXISTS makes a repeat call leave existing tables and
      // rows untouched.
      @Override
      public void createAllTables(SqlConnection db) {
        // Each day row points to a calendar_month id, so deleting that month deletes its days once
        // foreign keys are on. The id column is generated on insert when left out.
        db.execSql("CREATE TABLE IF NOT EXISTS `calendar_day` (`day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month_foreign_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`month_foreign_id`) REFERENCES `calendar_month`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index on the child key lets lookups and cascades by month_foreign_id avoid a full
        // table scan.
        db.execSql("CREATE INDEX IF NOT EXISTS `index_calendar_day_month_foreign_id` ON `calendar_day` (`month_foreign_id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `calendar_month` (`month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Moon months belong to a user_location through location_foreign_id. Deleting a location
        // cascades to its moon months and, through calendar_moon_day's own foreign key, on to
        // their moon days.
        db.execSql("CREATE TABLE IF NOT EXISTS `calendar_moon_month` (`month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `location_foreign_id` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`location_foreign_id`) REFERENCES `user_location`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_calendar_moon_month_location_foreign_id` ON `calendar_moon_month` (`location_foreign_id`)");
        // phaseType is the only column across the five tables declared without NOT NULL, so it
        // alone may hold null. onValidateSchema mirrors this with false in that column's entry.
        db.execSql("CREATE TABLE IF NOT EXISTS `calendar_moon_day` (`day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `isActiveDay` INTEGER NOT NULL, `dayName` TEXT NOT NULL, `moonDay` TEXT NOT NULL, `luminance` TEXT NOT NULL, `iconResName` TEXT NOT NULL, `zodiacs` TEXT NOT NULL, `phaseType` TEXT, `month_foreign_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`month_foreign_id`) REFERENCES `calendar_moon_month`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_calendar_moon_day_month_foreign_id` ON `calendar_moon_day` (`month_foreign_id`)");
        // user_location declares no foreign key and sits at the root of the location, moon month
        // and moon day chain.
        db.execSql("CREATE TABLE IF NOT EXISTS `user_location` (`timezone` INTEGER NOT NULL, `latitude` INTEGER NOT NULL, `longitude` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps a single row with the fixed id 42. INSERT OR REPLACE overwrites
        // that row rather than adding another, so repeated calls leave exactly one identity_hash.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24ea783ae9af056f3503dac8b1066fe3')");
      }

      // Nothing runs after a migration.
      @Override
      public void onPostMigrate(SqlConnection db) {
      }

      // Before migration steps run, the connection is handed to DbUtils.dropFtsSyncTriggers, and
      // nothing else happens at this point.
      @Override
      public void onPreMigrate(SqlConnection db) {
        DbUtils.dropFtsSyncTriggers(db);
      }

      // Rebuilds the expected shape of each table in turn and compares it with TableSchema.read of
      // the live database. The first table that differs ends the check with a false result whose
      // message names the table and entity class and prints expected versus found. For example, if
      // calendar_month lacked its year column, calendar_day would pass, calendar_month would fail,
      // and the three tables after it would never be read. The result is true, with a null
      // message, only when all five match.
      @Override
      public SchemaOpenHelper.ValidationResult onValidateSchema(SqlConnection db) {
        final HashMap<String, TableSchema.Column> _columnsCalendarDay = new HashMap<String, TableSchema.Column>(5);
        // The third argument mirrors NOT NULL and the fourth gives the column's place in the
        // primary key (0 for none, 1 for id), matching the CREATE TABLE above. A change made in
        // only one of the two places makes this comparison fail.
        _columnsCalendarDay.put("day", new TableSchema.Column("day", "INTEGER", true, 0, null, 1));
        _columnsCalendarDay.put("month", new TableSchema.Column("month", "INTEGER", true, 0, null, 1));
        _columnsCalendarDay.put("year", new TableSchema.Column("year", "INTEGER", true, 0, null, 1));
        _columnsCalendarDay.put("month_foreign_id", new TableSchema.Column("month_foreign_id", "TEXT", true, 0, null, 1));
        _columnsCalendarDay.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysCalendarDay = new HashSet<TableSchema.ForeignKey>(1);
        // The arguments are the referenced table, then the delete action CASCADE, then the update
        // action NO ACTION, then the child and parent columns. This matches ON UPDATE NO ACTION ON
        // DELETE CASCADE in the SQL.
        _foreignKeysCalendarDay.add(new TableSchema.ForeignKey("calendar_month", "CASCADE", "NO ACTION", Arrays.asList("month_foreign_id"), Arrays.asList("id")));
        final HashSet<TableSchema.Index> _indicesCalendarDay = new HashSet<TableSchema.Index>(1);
        // false marks the index as not unique, matching the plain CREATE INDEX.
        _indicesCalendarDay.add(new TableSchema.Index("index_calendar_day_month_foreign_id", false, Arrays.asList("month_foreign_id")));
        final TableSchema _infoCalendarDay = new TableSchema("calendar_day", _columnsCalendarDay, _foreignKeysCalendarDay, _indicesCalendarDay);
        final TableSchema _existingCalendarDay = TableSchema.read(db, "calendar_day");
        if (!_infoCalendarDay.equals(_existingCalendarDay)) {
          return new SchemaOpenHelper.ValidationResult(false, "calendar_day(by.selrolio.moon.feature.calendar.core.data.entity.CalendarDayEntity).\n"
                  + " Expected:\n" + _infoCalendarDay + "\n"
                  + " Found:\n" + _existingCalendarDay);
        }
        final HashMap<String, TableSchema.Column> _columnsCalendarMonth = new HashMap<String, TableSchema.Column>(3);
        _columnsCalendarMonth.put("month", new TableSchema.Column("month", "INTEGER", true, 0, null, 1));
        _columnsCalendarMonth.put("year", new TableSchema.Column("year", "INTEGER", true, 0, null, 1));
        _columnsCalendarMonth.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        // Both sets stay empty because the SQL for calendar_month declares no foreign key and no
        // index.
        final HashSet<TableSchema.ForeignKey> _foreignKeysCalendarMonth = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesCalendarMonth = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoCalendarMonth = new TableSchema("calendar_month", _columnsCalendarMonth, _foreignKeysCalendarMonth, _indicesCalendarMonth);
        final TableSchema _existingCalendarMonth = TableSchema.read(db, "calendar_month");
        if (!_infoCalendarMonth.equals(_existingCalendarMonth)) {
          return new SchemaOpenHelper.ValidationResult(false, "calendar_month(by.selrolio.moon.feature.calendar.core.data.entity.CalendarMonthEntity).\n"
                  + " Expected:\n" + _infoCalendarMonth + "\n"
                  + " Found:\n" + _existingCalendarMonth);
        }
        final HashMap<String, TableSchema.Column> _columnsCalendarMoonMonth = new HashMap<String, TableSchema.Column>(4);
        _columnsCalendarMoonMonth.put("month", new TableSchema.Column("month", "INTEGER", true, 0, null, 1));
        _columnsCalendarMoonMonth.put("year", new TableSchema.Column("year", "INTEGER", true, 0, null, 1));
        _columnsCalendarMoonMonth.put("location_foreign_id", new TableSchema.Column("location_foreign_id", "TEXT", true, 0, null, 1));
        _columnsCalendarMoonMonth.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysCalendarMoonMonth = new HashSet<TableSchema.ForeignKey>(1);
        _foreignKeysCalendarMoonMonth.add(new TableSchema.ForeignKey("user_location", "CASCADE", "NO ACTION", Arrays.asList("location_foreign_id"), Arrays.asList("id")));
        final HashSet<TableSchema.Index> _indicesCalendarMoonMonth = new HashSet<TableSchema.Index>(1);
        _indicesCalendarMoonMonth.add(new TableSchema.Index("index_calendar_moon_month_location_foreign_id", false, Arrays.asList("location_foreign_id")));
        final TableSchema _infoCalendarMoonMonth = new TableSchema("calendar_moon_month", _columnsCalendarMoonMonth, _foreignKeysCalendarMoonMonth, _indicesCalendarMoonMonth);
        final TableSchema _existingCalendarMoonMonth = TableSchema.read(db, "calendar_moon_month");
        if (!_infoCalendarMoonMonth.equals(_existingCalendarMoonMonth)) {
          return new SchemaOpenHelper.ValidationResult(false, "calendar_moon_month(by.selrolio.moon.feature.calendar.core.data.entity.CalendarMoonMonthEntity).\n"
                  + " Expected:\n" + _infoCalendarMoonMonth + "\n"
                  + " Found:\n" + _existingCalendarMoonMonth);
        }
        // Twelve entries, one for each column in the CREATE TABLE for calendar_moon_day, with id
        // as the sole primary-key column.
        final HashMap<String, TableSchema.Column> _columnsCalendarMoonDay = new HashMap<String, TableSchema.Column>(12);
        _columnsCalendarMoonDay.put("day", new TableSchema.Column("day", "INTEGER", true, 0, null, 1));
        _columnsCalendarMoonDay.put("month", new TableSchema.Column("month", "INTEGER", true, 0, null, 1));
        _columnsCalendarMoonDay.put("year", new TableSchema.Column("year", "INTEGER", true, 0, null, 1));
        _columnsCalendarMoonDay.put("isActiveDay", new TableSchema.Column("isActiveDay", "INTEGER", true, 0, null, 1));
        _columnsCalendarMoonDay.put("dayName", new TableSchema.Column("dayName", "TEXT", true, 0, null, 1));
        _columnsCalendarMoonDay.put("moonDay", new TableSchema.Column("moonDay", "TEXT", true, 0, null, 1));
        _columnsCalendarMoonDay.put("luminance", new TableSchema.Column("luminance", "TEXT", true, 0, null, 1));
        _columnsCalendarMoonDay.put("iconResName", new TableSchema.Column("iconResName", "TEXT", true, 0, null, 1));
        _columnsCalendarMoonDay.put("zodiacs", new TableSchema.Column("zodiacs", "TEXT", true, 0, null, 1));
        _columnsCalendarMoonDay.put("phaseType", new TableSchema.Column("phaseType", "TEXT", false, 0, null, 1));
        _columnsCalendarMoonDay.put("month_foreign_id", new TableSchema.Column("month_foreign_id", "TEXT", true, 0, null, 1));
        _columnsCalendarMoonDay.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysCalendarMoonDay = new HashSet<TableSchema.ForeignKey>(1);
        // Moon days point at calendar_moon_month, not calendar_month, so the plain and moon chains
        // stay separate.
        _foreignKeysCalendarMoonDay.add(new TableSchema.ForeignKey("calendar_moon_month", "CASCADE", "NO ACTION", Arrays.asList("month_foreign_id"), Arrays.asList("id")));
        final HashSet<TableSchema.Index> _indicesCalendarMoonDay = new HashSet<TableSchema.Index>(1);
        _indicesCalendarMoonDay.add(new TableSchema.Index("index_calendar_moon_day_month_foreign_id", false, Arrays.asList("month_foreign_id")));
        final TableSchema _infoCalendarMoonDay = new TableSchema("calendar_moon_day", _columnsCalendarMoonDay, _foreignKeysCalendarMoonDay, _indicesCalendarMoonDay);
        final TableSchema _existingCalendarMoonDay = TableSchema.read(db, "calendar_moon_day");
        if (!_infoCalendarMoonDay.equals(_existingCalendarMoonDay)) {
          return new SchemaOpenHelper.ValidationResult(false, "calendar_moon_day(by.selrolio.moon.feature.calendar.core.data.entity.CalendarMoonDayEntity).\n"
                  + " Expected:\n" + _infoCalendarMoonDay + "\n"
                  + " Found:\n" + _existingCalendarMoonDay);
        }
        final HashMap<String, TableSchema.Column> _columnsUserLocation = new HashMap<String, TableSchema.Column>(4);
        _columnsUserLocation.put("timezone", new TableSchema.Column("timezone", "INTEGER", true, 0, null, 1));
        _columnsUserLocation.put("latitude", new TableSchema.Column("latitude", "INTEGER", true, 0, null, 1));
        _columnsUserLocation.put("longitude", new TableSchema.Column("longitude", "INTEGER", true, 0, null, 1));
        _columnsUserLocation.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUserLocation = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUserLocation = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoUserLocation = new TableSchema("user_location", _columnsUserLocation, _foreignKeysUserLocation, _indicesUserLocation);
        final TableSchema _existingUserLocation = TableSchema.read(db, "user_location");
        if (!_infoUserLocation.equals(_existingUserLocation)) {
          return new SchemaOpenHelper.ValidationResult(false, "user_location(by.selrolio.moon.feature.calendar.core.data.entity.UserLocationEntity).\n"
                  + " Expected:\n" + _infoUserLocation + "\n"
                  + " Found:\n" + _existingUserLocation);
        }
        // Reached only after all five tables have matched.
        return new SchemaOpenHelper.ValidationResult(true, null);
      }
    }, "24ea783ae9af056f3503dac8b1066fe3", "55acea5b837d54dbd442e604cf851d8c");
    // Only the context is checked. The name is passed on as given.
    final Context _context = config.context;
    final String _name = config.name;
    // This check runs after the delegate is built but before the factory is called, so a null
    // context fails here with IllegalArgumentException rather than inside the factory.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SqlOpenHelper.Config _sqliteConfig = new SqlOpenHelper.Config(_context, _name, _openCallback, false);
    // The factory taken from the config picks the helper implementation. This method supplies only
    // the config holding the context, name and delegate.
    final SqlOpenHelper _helper = config.helperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the five table names for change tracking, with no shadow tables and no views. The names
  // match those created in createAllTables, so a new table has to be added in both places.
  @Override
  public TableChangeTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "calendar_day", "calendar_month", "calendar_moon_month", "calendar_moon_day", "user_location");
  }

  // Each of the four DAO classes maps to an empty list, so none of them is declared to need a type
  // converter.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MonthDao.class, Collections.emptyList());
    _typeConvertersMap.put(DayDao.class, Collections.emptyList());
    _typeConvertersMap.put(MoonDayDao.class, Collections.emptyList());
    _typeConvertersMap.put(MoonMonthDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The volatile read returns a cached DAO without locking. On a
  // miss, the lock on this database and the second null check mean two threads racing here still
  // build only one DayDao_Impl, and both get it.
  @Override
  public DayDao getDayDao() {
    if (_dayDao != null) {
      return _dayDao;
    } else {
      synchronized(this) {
        if(_dayDao == null) {
          _dayDao = new DayDao_Impl(this);
        }
        return _dayDao;
      }
    }
  }

  // Same lazy scheme as getDayDao, for the month DAO.
  @Override
  public MonthDao getMonthDao() {
    if (_monthDao != null) {
      return _monthDao;
    } else {
      synchronized(this) {
        if(_monthDao == null) {
          _monthDao = new MonthDao_Impl(this);
        }
        return _monthDao;
      }
    }
  }

  // Same lazy scheme, for the moon month DAO.
  @Override
  public MoonMonthDao getMoonMonthDao() {
    if (_moonMonthDao != null) {
      return _moonMonthDao;
    } else {
      synchronized(this) {
        if(_moonMonthDao == null) {
          _moonMonthDao = new MoonMonthDao_Impl(this);
        }
        return _moonMonthDao;
      }
    }
  }

  // Same lazy scheme, for the moon day DAO. All four getters lock on this database, so they
  // serialize with one another only on a cache miss.
  @Override
  public MoonDayDao getMoonDayDao() {
    if (_moonDayDao != null) {
      return _moonDayDao;
    } else {
      synchronized(this) {
        if(_moonDayDao == null) {
          _moonDayDao = new MoonDayDao_Impl(this);
        }
        return _moonDayDao;
      }
    }
  }
}
