/*
 * Builds the SQLite open helper that backs AppDataBase and defines its three tables: doc_print,
 * text_action and text_print. The RoomOpenHelper delegate creates and drops those tables and
 * forwards create, open and destructive-migration events to any registered RoomDatabase callbacks.
 * The identity hash written into room_master_table must match the two hash strings handed to
 * RoomOpenHelper. The invalidation tracker watches the same three tables. clearAllTables empties
 * them in one transaction, then checkpoints the WAL and vacuums the file.
 */
package com.pelmebex.datasql;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import converter.ConverterSetBase;
import converter.ConverterSetA;
import converter.ConverterSetBaseC;
import converter.ConverterSetC;
import converter.ConverterSetBaseE;
import converter.ConverterSetE;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1 is passed to the delegate. The two identical hash strings that follow are
    // compared with the row stored in room_master_table when the database opens, so changing any
    // table here without changing both the hash and the version makes the stored and expected
    // schemas disagree.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // printid is a plain INTEGER primary key with no AUTOINCREMENT, and every column is NOT
        // NULL, so each insert must supply a value for all ten columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doc_print` (`printid` INTEGER NOT NULL, `name` TEXT NOT NULL, `copies` INTEGER NOT NULL, `usesn` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `sourcePages` INTEGER NOT NULL, `rangestart` INTEGER NOT NULL, `rangeend` INTEGER NOT NULL, `sizeType` TEXT NOT NULL, PRIMARY KEY(`printid`))");
        // text_action stores a printid column but declares no foreign key, so deleting a print row
        // leaves its actions in place unless they are removed separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `text_action` (`actionid` INTEGER NOT NULL, `printid` INTEGER NOT NULL, `action` INTEGER NOT NULL, `childAction` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `alignWay` INTEGER NOT NULL, `lineSpaceMult` REAL NOT NULL, `color` INTEGER NOT NULL, `size` INTEGER NOT NULL, `titleType` INTEGER NOT NULL, PRIMARY KEY(`actionid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `text_print` (`printid` INTEGER NOT NULL, `usesn` TEXT NOT NULL, `addtime` INTEGER NOT NULL, `text` TEXT NOT NULL, `title` TEXT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `templateType` INTEGER NOT NULL, PRIMARY KEY(`printid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one identity row, which is
        // overwritten on each create.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'doc_print,text_action,text_print:1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Tables are dropped before callbacks hear onDestructiveMigration, so callbacks see an
        // empty schema.
        db.execSQL("DROP TABLE IF EXISTS `doc_print`");
        db.execSQL("DROP TABLE IF EXISTS `text_action`");
        db.execSQL("DROP TABLE IF EXISTS `text_print`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker is initialised and before user callbacks run,
        // so both already find the open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "doc_print,text_action,text_print:1", "doc_print,text_action,text_print:1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @NonNull
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "doc_print","text_action","text_print");
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(  ) {
    return new HashSet<>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each key is a converter class and its value is the list that the matching
    // getRequiredConverters call returns.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConverterSetBase.class, ConverterSetA.getRequiredConverters());
    _typeConvertersMap.put(ConverterSetBaseC.class, ConverterSetC.getRequiredConverters());
    _typeConvertersMap.put(ConverterSetBaseE.class, ConverterSetE.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // This throws if it is called on the main thread, because the deletes and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `doc_print`");
      _db.execSQL("DELETE FROM `text_action`");
      _db.execSQL("DELETE FROM `text_print`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves the WAL contents into the main file first. VACUUM cannot run
      // inside a transaction, so when the caller holds an outer transaction, endTransaction only
      // closes the nested one and the vacuum is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!super.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
