/*
 * Sets up the app's SQLite database through Room. It creates eight tables, checks the stored
 * tables against the expected layout when the open helper asks, and hands out one cached
 * data-access object for each group of tables. createOpenHelper wires a RoomOpenHelper delegate
 * whose callbacks create, drop, validate and open the file. The platform helper it returns is what
 * the base class later uses for every read and write. The DAO getters each build their
 * implementation lazily, bound to this database, and cache it in a volatile field under a lock on
 * this instance. createInvalidationTracker names the same eight tables so observers hear of
 * changes, and clearAllTables empties them all in one transaction.
 */
package com.example.prayer_times_new.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.prayer_times_new.feature_salah_tracker.data.dao.AsarTrackerDao;
import com.example.prayer_times_new.feature_salah_tracker.data.dao.AsarTrackerDao_Impl;
import com.example.prayer_times_new.feature_salah_tracker.data.dao.DuhurTrackerDao;
import com.example.prayer_times_new.feature_salah_tracker.data.dao.DuhurTrackerDao_Impl;
import com.example.prayer_times_new.feature_salah_tracker.data.dao.FajarTrackerDao;
import com.example.prayer_times_new.feature_salah_tracker.data.dao.FajarTrackerDao_Impl;
import com.example.prayer_times_new.feature_salah_tracker.data.dao.IshaTrackerDao;
import com.example.prayer_times_new.feature_salah_tracker.data.dao.IshaTrackerDao_Impl;
import com.example.prayer_times_new.feature_salah_tracker.data.dao.MaghribTrackerDao;
import com.example.prayer_times_new.feature_salah_tracker.data.dao.MaghribTrackerDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that supplies the schema, the table list, converter metadata and the DAO
 * caches the base class asks for. Its DAO getters may be called from any thread.
 */
@SuppressWarnings("unchecked")
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * Each of the eight DAO fields starts null and is filled at most once by its getter. Volatile
   * lets the getter's unlocked first read see an instance another thread wrote inside the lock.
   */
  private volatile LocationDetailsDao _locationDetailsDao;

  private volatile PrayerTimeDao _prayerTimeDao;

  private volatile FajarTrackerDao _fajarTrackerDao;

  private volatile IshaTrackerDao _ishaTrackerDao;

  private volatile MaghribTrackerDao _maghribTrackerDao;

  private volatile AsarTrackerDao _asarTrackerDao;

  private volatile DuhurTrackerDao _duhurTrackerDao;

  private volatile SurahBookMarkDao _surahBookMarkDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Delegate(2) declares schema version 2. The first string after the delegate is the same
    // identity hash that createAllTables writes. RoomOpenHelper compares it with the hash stored
    // in room_master_table to detect a file built for a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Creates every app table plus the identity table. It runs for a new file and again after
      // dropAllTables when a destructive migration resets the schema. IF NOT EXISTS keeps a repeat
      // run from failing on a table that is already there.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // id is the only key column, so a second location saved with the same id collides with the
        // first. The other four columns are NOT NULL, so a row missing any of them is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `locationDetails` (`countryName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by prayerName, so the table holds at most one row per prayer name, with its time,
        // notification type and delay settings stored beside it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prayerTime` (`prayerName` TEXT NOT NULL, `prayerTime` TEXT NOT NULL, `notificationType` TEXT NOT NULL, `adhanDelay` INTEGER NOT NULL, `isDelayEnable` INTEGER NOT NULL, PRIMARY KEY(`prayerName`))");
        // Each of the five prayer tables is keyed by the TEXT date, so it holds at most one row
        // per date string. They differ only in their extra INTEGER columns. Fajar and Asar have
        // four columns, Duhur and Maghrib add nawafil, and Isha adds both nawafil and witr.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FajarNamazTable` (`date` TEXT NOT NULL, `prayerStatus` INTEGER NOT NULL, `farzz` INTEGER NOT NULL, `sunnah` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IshaNamazTable` (`date` TEXT NOT NULL, `prayerStatus` INTEGER NOT NULL, `farzz` INTEGER NOT NULL, `sunnah` INTEGER NOT NULL, `nawafil` INTEGER NOT NULL, `witr` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DuhurNamazTable` (`date` TEXT NOT NULL, `prayerStatus` INTEGER NOT NULL, `farzz` INTEGER NOT NULL, `sunnah` INTEGER NOT NULL, `nawafil` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AsarNamazTable` (`date` TEXT NOT NULL, `prayerStatus` INTEGER NOT NULL, `farzz` INTEGER NOT NULL, `sunnah` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MaghribNamazTable` (`date` TEXT NOT NULL, `prayerStatus` INTEGER NOT NULL, `farzz` INTEGER NOT NULL, `sunnah` INTEGER NOT NULL, `nawafil` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // surahId is an AUTOINCREMENT rowid key, so SQLite assigns increasing ids and never reuses
        // one freed by a deleted bookmark. Nothing makes surahIndex unique, so the same surah can
        // appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `surah_bookmark_table` (`surahId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surahIndex` INTEGER NOT NULL, `surahNameEng` TEXT NOT NULL, `surahNameMeaning` TEXT NOT NULL, `surahNameVerseCount` TEXT NOT NULL, `surahType` TEXT NOT NULL, `surahUrduName` TEXT NOT NULL, `surahJuzzInfo` TEXT NOT NULL, `surahRukuCount` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id overwrites the one identity row rather than adding a
        // second, so the hash always reflects the most recent create.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f6a2e6ee9a59b83e8f6c078d960d0a5')");
      }

      // Drops the eight app tables but leaves room_master_table in place. Then it tells each
      // registered callback about the destructive migration. Drop order does not matter because
      // validation below expects no foreign keys. The null check covers a database with no
      // callbacks registered.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `locationDetails`");
        db.execSQL("DROP TABLE IF EXISTS `prayerTime`");
        db.execSQL("DROP TABLE IF EXISTS `FajarNamazTable`");
        db.execSQL("DROP TABLE IF EXISTS `IshaNamazTable`");
        db.execSQL("DROP TABLE IF EXISTS `DuhurNamazTable`");
        db.execSQL("DROP TABLE IF EXISTS `AsarNamazTable`");
        db.execSQL("DROP TABLE IF EXISTS `MaghribNamazTable`");
        db.execSQL("DROP TABLE IF EXISTS `surah_bookmark_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Only forwards the create event to registered callbacks. Table creation itself happens in
      // createAllTables, which RoomOpenHelper runs before this.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // mDatabase must be set before internalInitInvalidationTracker, which installs change
      // tracking on this connection. Callbacks run last, so they see a database that is fully set
      // up.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Drops any full-text-search sync triggers before migrations run, so migration steps work on
      // the bare tables.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected column map, reads the live layout with TableInfo.read
      // and compares the two. The first mismatch returns false, and later tables are not checked.
      // The result is valid only after all eight tables match, in the order locationDetails,
      // prayerTime, Fajar, Isha, Duhur, Asar, Maghrib, bookmarks.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 for
        // none, 1 for the first key column), default value and origin. Here only id gets position
        // 1, matching PRIMARY KEY(`id`) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsLocationDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsLocationDetails.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationDetails.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationDetails.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationDetails.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must have none either, because
        // TableInfo equality also compares these. An index added to the file without updating
        // these sets would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationDetails = new TableInfo("locationDetails", _columnsLocationDetails, _foreignKeysLocationDetails, _indicesLocationDetails);
        final TableInfo _existingLocationDetails = TableInfo.read(db, "locationDetails");
        // A difference in any column's name, type, nullability or key position, or in the key and
        // index sets, lands here.
        if (! _infoLocationDetails.equals(_existingLocationDetails)) {
          // The message names the table and its entity class and prints both layouts, so a failure
          // shows exactly which column or key differs.
          return new RoomOpenHelper.ValidationResult(false, "locationDetails(com.example.prayer_times_new.data.models.LocationDetails).\n"
                  + " Expected:\n" + _infoLocationDetails + "\n"
                  + " Found:\n" + _existingLocationDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsPrayerTime = new HashMap<String, TableInfo.Column>(5);
        // prayerName carries key position 1, the counterpart of PRIMARY KEY(`prayerName`).
        // prayerTime here is a column of the same-named table, not the table itself.
        _columnsPrayerTime.put("prayerName", new TableInfo.Column("prayerName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTime.put("prayerTime", new TableInfo.Column("prayerTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTime.put("notificationType", new TableInfo.Column("notificationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTime.put("adhanDelay", new TableInfo.Column("adhanDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTime.put("isDelayEnable", new TableInfo.Column("isDelayEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayerTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayerTime = new TableInfo("prayerTime", _columnsPrayerTime, _foreignKeysPrayerTime, _indicesPrayerTime);
        final TableInfo _existingPrayerTime = TableInfo.read(db, "prayerTime");
        if (! _infoPrayerTime.equals(_existingPrayerTime)) {
          return new RoomOpenHelper.ValidationResult(false, "prayerTime(com.example.prayer_times_new.data.models.PrayerTimeModel).\n"
                  + " Expected:\n" + _infoPrayerTime + "\n"
                  + " Found:\n" + _existingPrayerTime);
        }
        final HashMap<String, TableInfo.Column> _columnsFajarNamazTable = new HashMap<String, TableInfo.Column>(4);
        // date is the key column (position 1) in every prayer table, matching their PRIMARY
        // KEY(`date`). Its type must stay TEXT, or stored rows fail validation.
        _columnsFajarNamazTable.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFajarNamazTable.put("prayerStatus", new TableInfo.Column("prayerStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFajarNamazTable.put("farzz", new TableInfo.Column("farzz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFajarNamazTable.put("sunnah", new TableInfo.Column("sunnah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFajarNamazTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFajarNamazTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFajarNamazTable = new TableInfo("FajarNamazTable", _columnsFajarNamazTable, _foreignKeysFajarNamazTable, _indicesFajarNamazTable);
        final TableInfo _existingFajarNamazTable = TableInfo.read(db, "FajarNamazTable");
        if (! _infoFajarNamazTable.equals(_existingFajarNamazTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FajarNamazTable(com.example.prayer_times_new.feature_salah_tracker.data.model.FajarEntityClass).\n"
                  + " Expected:\n" + _infoFajarNamazTable + "\n"
                  + " Found:\n" + _existingFajarNamazTable);
        }
        // Isha's map is sized for its six columns, the widest of the prayer tables. A column added
        // to its CREATE statement but not here would make the comparison fail.
        final HashMap<String, TableInfo.Column> _columnsIshaNamazTable = new HashMap<String, TableInfo.Column>(6);
        _columnsIshaNamazTable.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIshaNamazTable.put("prayerStatus", new TableInfo.Column("prayerStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIshaNamazTable.put("farzz", new TableInfo.Column("farzz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIshaNamazTable.put("sunnah", new TableInfo.Column("sunnah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIshaNamazTable.put("nawafil", new TableInfo.Column("nawafil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIshaNamazTable.put("witr", new TableInfo.Column("witr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIshaNamazTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIshaNamazTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIshaNamazTable = new TableInfo("IshaNamazTable", _columnsIshaNamazTable, _foreignKeysIshaNamazTable, _indicesIshaNamazTable);
        final TableInfo _existingIshaNamazTable = TableInfo.read(db, "IshaNamazTable");
        if (! _infoIshaNamazTable.equals(_existingIshaNamazTable)) {
          return new RoomOpenHelper.ValidationResult(false, "IshaNamazTable(com.example.prayer_times_new.feature_salah_tracker.data.model.IshaEntityClass).\n"
                  + " Expected:\n" + _infoIshaNamazTable + "\n"
                  + " Found:\n" + _existingIshaNamazTable);
        }
        // Duhur and Maghrib share the same five-column layout, differing from Fajar and Asar only
        // by nawafil.
        final HashMap<String, TableInfo.Column> _columnsDuhurNamazTable = new HashMap<String, TableInfo.Column>(5);
        _columnsDuhurNamazTable.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuhurNamazTable.put("prayerStatus", new TableInfo.Column("prayerStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuhurNamazTable.put("farzz", new TableInfo.Column("farzz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuhurNamazTable.put("sunnah", new TableInfo.Column("sunnah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuhurNamazTable.put("nawafil", new TableInfo.Column("nawafil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuhurNamazTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuhurNamazTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuhurNamazTable = new TableInfo("DuhurNamazTable", _columnsDuhurNamazTable, _foreignKeysDuhurNamazTable, _indicesDuhurNamazTable);
        final TableInfo _existingDuhurNamazTable = TableInfo.read(db, "DuhurNamazTable");
        if (! _infoDuhurNamazTable.equals(_existingDuhurNamazTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DuhurNamazTable(com.example.prayer_times_new.feature_salah_tracker.data.model.DuhurEntityClass).\n"
                  + " Expected:\n" + _infoDuhurNamazTable + "\n"
                  + " Found:\n" + _existingDuhurNamazTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAsarNamazTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAsarNamazTable.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsarNamazTable.put("prayerStatus", new TableInfo.Column("prayerStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsarNamazTable.put("farzz", new TableInfo.Column("farzz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsarNamazTable.put("sunnah", new TableInfo.Column("sunnah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsarNamazTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsarNamazTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsarNamazTable = new TableInfo("AsarNamazTable", _columnsAsarNamazTable, _foreignKeysAsarNamazTable, _indicesAsarNamazTable);
        final TableInfo _existingAsarNamazTable = TableInfo.read(db, "AsarNamazTable");
        if (! _infoAsarNamazTable.equals(_existingAsarNamazTable)) {
          return new RoomOpenHelper.ValidationResult(false, "AsarNamazTable(com.example.prayer_times_new.feature_salah_tracker.data.model.AsarEntityClass).\n"
                  + " Expected:\n" + _infoAsarNamazTable + "\n"
                  + " Found:\n" + _existingAsarNamazTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMaghribNamazTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMaghribNamazTable.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaghribNamazTable.put("prayerStatus", new TableInfo.Column("prayerStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaghribNamazTable.put("farzz", new TableInfo.Column("farzz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaghribNamazTable.put("sunnah", new TableInfo.Column("sunnah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaghribNamazTable.put("nawafil", new TableInfo.Column("nawafil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaghribNamazTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaghribNamazTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaghribNamazTable = new TableInfo("MaghribNamazTable", _columnsMaghribNamazTable, _foreignKeysMaghribNamazTable, _indicesMaghribNamazTable);
        final TableInfo _existingMaghribNamazTable = TableInfo.read(db, "MaghribNamazTable");
        if (! _infoMaghribNamazTable.equals(_existingMaghribNamazTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MaghribNamazTable(com.example.prayer_times_new.feature_salah_tracker.data.model.MaghribEntityClass).\n"
                  + " Expected:\n" + _infoMaghribNamazTable + "\n"
                  + " Found:\n" + _existingMaghribNamazTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSurahBookmarkTable = new HashMap<String, TableInfo.Column>(9);
        // surahId has position 1. TableInfo records no AUTOINCREMENT flag, so validation checks
        // only the key position, type and not-null flag of this column.
        _columnsSurahBookmarkTable.put("surahId", new TableInfo.Column("surahId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahBookmarkTable.put("surahIndex", new TableInfo.Column("surahIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahBookmarkTable.put("surahNameEng", new TableInfo.Column("surahNameEng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahBookmarkTable.put("surahNameMeaning", new TableInfo.Column("surahNameMeaning", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahBookmarkTable.put("surahNameVerseCount", new TableInfo.Column("surahNameVerseCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahBookmarkTable.put("surahType", new TableInfo.Column("surahType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahBookmarkTable.put("surahUrduName", new TableInfo.Column("surahUrduName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahBookmarkTable.put("surahJuzzInfo", new TableInfo.Column("surahJuzzInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurahBookmarkTable.put("surahRukuCount", new TableInfo.Column("surahRukuCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurahBookmarkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurahBookmarkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurahBookmarkTable = new TableInfo("surah_bookmark_table", _columnsSurahBookmarkTable, _foreignKeysSurahBookmarkTable, _indicesSurahBookmarkTable);
        final TableInfo _existingSurahBookmarkTable = TableInfo.read(db, "surah_bookmark_table");
        if (! _infoSurahBookmarkTable.equals(_existingSurahBookmarkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "surah_bookmark_table(com.example.prayer_times_new.data.models.SurahBookMarkModel).\n"
                  + " Expected:\n" + _infoSurahBookmarkTable + "\n"
                  + " Found:\n" + _existingSurahBookmarkTable);
        }
        // Reached only when all eight live tables equal their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7f6a2e6ee9a59b83e8f6c078d960d0a5", "893e90cced7558b8ea7fdbaea77876ad");
    // Wraps the callback in a platform configuration built from the app context and the database
    // name in config. Then the configured factory builds the helper. The helper opens the file
    // lazily, so none of the callbacks above run until a database is first requested.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables and no views exist, so both maps are empty. Only the names
    // listed below can notify observers; a table left out would never report changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locationDetails","prayerTime","FajarNamazTable","IshaNamazTable","DuhurNamazTable","AsarNamazTable","MaghribNamazTable","surah_bookmark_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call from the main thread, because the deletes, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every table back, so the tables are never left partly
      // cleared.
      super.beginTransaction();
      // Delete order does not matter, because no table references another through a foreign key.
      _db.execSQL("DELETE FROM `locationDetails`");
      _db.execSQL("DELETE FROM `prayerTime`");
      _db.execSQL("DELETE FROM `FajarNamazTable`");
      _db.execSQL("DELETE FROM `IshaNamazTable`");
      _db.execSQL("DELETE FROM `DuhurNamazTable`");
      _db.execSQL("DELETE FROM `AsarNamazTable`");
      _db.execSQL("DELETE FROM `MaghribNamazTable`");
      _db.execSQL("DELETE FROM `surah_bookmark_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete. The full checkpoint writes the write-ahead-log pages back
      // into the main file. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer one. Otherwise it rebuilds the file to give back the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each of the eight DAO interfaces to the converter classes its implementation declares.
    // The base class can then match these against the converters supplied when the database was
    // built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocationDetailsDao.class, LocationDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrayerTimeDao.class, PrayerTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FajarTrackerDao.class, FajarTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IshaTrackerDao.class, IshaTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaghribTrackerDao.class, MaghribTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AsarTrackerDao.class, AsarTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DuhurTrackerDao.class, DuhurTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurahBookMarkDao.class, SurahBookMarkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty and nothing needs to be
    // instantiated for them.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a fixed-size empty list, so this database adds no automatic migration steps of its
    // own.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached DAO on most calls. On a
   * miss, the second null check inside synchronized(this) stops two racing threads from each
   * building one, so every caller gets the same instance. All eight getters lock this same
   * database object.
   */
  @Override
  public LocationDetailsDao getLocationDetailsDao() {
    if (_locationDetailsDao != null) {
      return _locationDetailsDao;
    } else {
      synchronized(this) {
        if(_locationDetailsDao == null) {
          _locationDetailsDao = new LocationDetailsDao_Impl(this);
        }
        // Returning inside the lock reads the field after the write, so the thread that created
        // the DAO gets back its own instance.
        return _locationDetailsDao;
      }
    }
  }

  /**
   * Same lazy pattern. The first call from any thread builds PrayerTimeDao_Impl bound to this
   * database, and later calls skip the lock.
   */
  @Override
  public PrayerTimeDao getPrayerTimeDao() {
    if (_prayerTimeDao != null) {
      return _prayerTimeDao;
    } else {
      synchronized(this) {
        if(_prayerTimeDao == null) {
          _prayerTimeDao = new PrayerTimeDao_Impl(this);
        }
        return _prayerTimeDao;
      }
    }
  }

  /**
   * The Fajar tracker DAO is created on first request and shared after that. Its implementation
   * receives this database, so it runs against the connection set up in onOpen.
   */
  @Override
  public FajarTrackerDao fajarTrackerDao() {
    if (_fajarTrackerDao != null) {
      return _fajarTrackerDao;
    } else {
      synchronized(this) {
        if(_fajarTrackerDao == null) {
          _fajarTrackerDao = new FajarTrackerDao_Impl(this);
        }
        return _fajarTrackerDao;
      }
    }
  }

  /**
   * Isha's DAO follows the same create-once rule. Contention on the shared lock arises only while
   * a field is still null.
   */
  @Override
  public IshaTrackerDao ishaTrackerDao() {
    if (_ishaTrackerDao != null) {
      return _ishaTrackerDao;
    } else {
      synchronized(this) {
        if(_ishaTrackerDao == null) {
          _ishaTrackerDao = new IshaTrackerDao_Impl(this);
        }
        return _ishaTrackerDao;
      }
    }
  }

  /**
   * Lazily builds the Maghrib tracker DAO. A concurrent first call blocks on the lock and then
   * returns the instance the winner stored.
   */
  @Override
  public MaghribTrackerDao maghribTrackerDao() {
    if (_maghribTrackerDao != null) {
      return _maghribTrackerDao;
    } else {
      synchronized(this) {
        if(_maghribTrackerDao == null) {
          _maghribTrackerDao = new MaghribTrackerDao_Impl(this);
        }
        return _maghribTrackerDao;
      }
    }
  }

  /**
   * Asar's DAO is cached the same way, so repeated calls never allocate a new implementation.
   */
  @Override
  public AsarTrackerDao asarTrackerDao() {
    if (_asarTrackerDao != null) {
      return _asarTrackerDao;
    } else {
      synchronized(this) {
        if(_asarTrackerDao == null) {
          _asarTrackerDao = new AsarTrackerDao_Impl(this);
        }
        return _asarTrackerDao;
      }
    }
  }

  /**
   * Duhur's DAO is created once under the database lock and returned from the volatile field
   * afterwards.
   */
  @Override
  public DuhurTrackerDao duhurTrackerDao() {
    if (_duhurTrackerDao != null) {
      return _duhurTrackerDao;
    } else {
      synchronized(this) {
        if(_duhurTrackerDao == null) {
          _duhurTrackerDao = new DuhurTrackerDao_Impl(this);
        }
        return _duhurTrackerDao;
      }
    }
  }

  /**
   * The bookmark DAO is built on first use like the others. Because it is bound to this database,
   * its changes to surah_bookmark_table reach the invalidation tracker set up above.
   */
  @Override
  public SurahBookMarkDao surahBookMarkDao() {
    if (_surahBookMarkDao != null) {
      return _surahBookMarkDao;
    } else {
      synchronized(this) {
        if(_surahBookMarkDao == null) {
          _surahBookMarkDao = new SurahBookMarkDao_Impl(this);
        }
        return _surahBookMarkDao;
      }
    }
  }
}
