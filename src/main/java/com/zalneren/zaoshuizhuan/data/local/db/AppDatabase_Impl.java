/*
 * Concrete database behind AppDatabase. It builds the SQLite open helper whose callback creates,
 * drops and checks the tables search_tb and play_history_tb. It registers those two tables for
 * change tracking and lazily hands out one DAO object of each kind. Room calls createOpenHelper
 * first; onOpen then stores the opened database and starts the invalidation tracker, and only
 * after that can DAO queries reach real tables. clearAllTables empties both tables but keeps their
 * schema.
 */
package com.zalneren.zaoshuizhuan.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalneren.zaoshuizhuan.data.local.db.dao.PlayHistoryDao;
import com.zalneren.zaoshuizhuan.data.local.db.dao.PlayHistoryDao_Impl;
import com.zalneren.zaoshuizhuan.data.local.db.dao.SearchWordsDao;
import com.zalneren.zaoshuizhuan.data.local.db.dao.SearchWordsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, created on first request; volatile so a value written inside the synchronized
   * block is seen by threads that read it without the lock.
   */
  private volatile SearchWordsDao _searchWordsDao;

  private volatile PlayHistoryDao _playHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is schema version 1. RoomOpenHelper compares the hash stored in
    // room_master_table with the one passed at the end, so the create, drop and validate steps
    // below must stay consistent with each other.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_tb` (`word` TEXT NOT NULL, PRIMARY KEY(`word`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `play_history_tb` (`albumId` TEXT NOT NULL, `album_title` TEXT, `album_intro` TEXT, `album_img` TEXT, `album_play_count` TEXT, PRIMARY KEY(`albumId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same hash that is given to RoomOpenHelper below, so a later open can tell
        // whether the schema on disk is the one this code expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"14d0880a12d92328c6286b01f48aef1e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `search_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `play_history_tb`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before any registered callback runs,
        // so callbacks that query through Room see a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the type, a NOT NULL flag and a position in the primary key,
        // so word is TEXT, not null and the first key column. If this differs from what
        // TableInfo.read finds on disk, an IllegalStateException is thrown and the open fails.
        final HashMap<String, TableInfo.Column> _columnsSearchTb = new HashMap<String, TableInfo.Column>(1);
        _columnsSearchTb.put("word", new TableInfo.Column("word", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchTb = new TableInfo("search_tb", _columnsSearchTb, _foreignKeysSearchTb, _indicesSearchTb);
        final TableInfo _existingSearchTb = TableInfo.read(_db, "search_tb");
        if (! _infoSearchTb.equals(_existingSearchTb)) {
          throw new IllegalStateException("Migration didn't properly handle search_tb(com.zalneren.zaoshuizhuan.data.model.db.SearchWords).\n"
                  + " Expected:\n" + _infoSearchTb + "\n"
                  + " Found:\n" + _existingSearchTb);
        }
        // albumId is key position 1; the four album_ columns have position 0, meaning they are not
        // part of the key, and they are nullable.
        final HashMap<String, TableInfo.Column> _columnsPlayHistoryTb = new HashMap<String, TableInfo.Column>(5);
        _columnsPlayHistoryTb.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1));
        _columnsPlayHistoryTb.put("album_title", new TableInfo.Column("album_title", "TEXT", false, 0));
        _columnsPlayHistoryTb.put("album_intro", new TableInfo.Column("album_intro", "TEXT", false, 0));
        _columnsPlayHistoryTb.put("album_img", new TableInfo.Column("album_img", "TEXT", false, 0));
        _columnsPlayHistoryTb.put("album_play_count", new TableInfo.Column("album_play_count", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayHistoryTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayHistoryTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayHistoryTb = new TableInfo("play_history_tb", _columnsPlayHistoryTb, _foreignKeysPlayHistoryTb, _indicesPlayHistoryTb);
        final TableInfo _existingPlayHistoryTb = TableInfo.read(_db, "play_history_tb");
        if (! _infoPlayHistoryTb.equals(_existingPlayHistoryTb)) {
          throw new IllegalStateException("Migration didn't properly handle play_history_tb(com.zalneren.zaoshuizhuan.data.model.db.PlayHistory).\n"
                  + " Expected:\n" + _infoPlayHistoryTb + "\n"
                  + " Found:\n" + _existingPlayHistoryTb);
        }
      }
    }, "14d0880a12d92328c6286b01f48aef1e", "d79261fcfd4ebe42fc06f88b90514e28");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "search_tb","play_history_tb");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_tb`");
      _db.execSQL("DELETE FROM `play_history_tb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the WAL checkpoint writes the log back into the main file.
      // VACUUM runs only when no outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchWordsDao searchWordsDao() {
    // Double-checked locking: the fast path returns the cached DAO without locking. Inside the
    // lock the null test is repeated, so two racing threads still create only one
    // SearchWordsDao_Impl.
    if (_searchWordsDao != null) {
      return _searchWordsDao;
    } else {
      synchronized(this) {
        if(_searchWordsDao == null) {
          _searchWordsDao = new SearchWordsDao_Impl(this);
        }
        return _searchWordsDao;
      }
    }
  }

  @Override
  public PlayHistoryDao playHistoryDao() {
    // Same lazy single-instance pattern as searchWordsDao, using the same lock on this database
    // object.
    if (_playHistoryDao != null) {
      return _playHistoryDao;
    } else {
      synchronized(this) {
        if(_playHistoryDao == null) {
          _playHistoryDao = new PlayHistoryDao_Impl(this);
        }
        return _playHistoryDao;
      }
    }
  }
}
