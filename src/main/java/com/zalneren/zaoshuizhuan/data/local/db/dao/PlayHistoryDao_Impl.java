/*
 * Maps PlayHistory objects to rows of play_history_tb and back, through the RoomDatabase given to
 * the constructor. The constructor builds one insertion adapter and one deletion adapter, each
 * binding a PlayHistory's getters to numbered SQL parameters. The write methods run those adapters
 * inside a transaction on that database. loadAll reads every row through a cursor and rebuilds
 * each object with the five-argument PlayHistory constructor.
 */
package com.zalneren.zaoshuizhuan.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalneren.zaoshuizhuan.data.model.db.PlayHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PlayHistoryDao_Impl implements PlayHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlayHistory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlayHistory;

  public PlayHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters 1 to 5 follow the column order in the INSERT text below, so adding or reordering
    // a column means changing both together.
    this.__insertionAdapterOfPlayHistory = new EntityInsertionAdapter<PlayHistory>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayHistory value) {
        // A null getter value is bound as SQL NULL. For albumId this breaks the NOT NULL key,
        // which has no default, so SQLite rejects the row.
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
        if (value.getAlbumTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlbumTitle());
        }
        if (value.getAlbumIntro() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumIntro());
        }
        if (value.getAlbumImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumImg());
        }
        if (value.getAlbumPlayCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumPlayCount());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert with the same albumId remove the old row and write the
        // new one. For example, inserting album A twice leaves one row holding the second call's
        // title and play count.
        return "INSERT OR REPLACE INTO `play_history_tb`(`albumId`,`album_title`,`album_intro`,`album_img`,`album_play_count`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfPlayHistory = new EntityDeletionOrUpdateAdapter<PlayHistory>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayHistory value) {
        // Deletion binds only albumId. A null id becomes WHERE albumId = NULL, which matches no
        // row in SQL, so nothing is deleted.
        if (value.getAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `play_history_tb` WHERE `albumId` = ?";
      }
    };
  }

  @Override
  public void insert(PlayHistory playHistory) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayHistory.insert(playHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PlayHistory playHistory) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayHistory.handle(playHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<PlayHistory> mData) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per list element inside this single transaction, so a
      // failure part way leaves every row in place.
      __deletionAdapterOfPlayHistory.handleMultiple(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlayHistory> loadAll() {
    final String _sql = "SELECT * FROM play_history_tb";
    // The query takes zero bind arguments; the pooled query object is handed back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("albumId");
      final int _cursorIndexOfAlbumTitle = _cursor.getColumnIndexOrThrow("album_title");
      final int _cursorIndexOfAlbumIntro = _cursor.getColumnIndexOrThrow("album_intro");
      final int _cursorIndexOfAlbumImg = _cursor.getColumnIndexOrThrow("album_img");
      final int _cursorIndexOfAlbumPlayCount = _cursor.getColumnIndexOrThrow("album_play_count");
      // Presized to the row count; an empty table yields an empty list.
      final List<PlayHistory> _result = new ArrayList<PlayHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlayHistory _item;
        final String _tmpAlbumId;
        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        final String _tmpAlbumTitle;
        _tmpAlbumTitle = _cursor.getString(_cursorIndexOfAlbumTitle);
        final String _tmpAlbumIntro;
        _tmpAlbumIntro = _cursor.getString(_cursorIndexOfAlbumIntro);
        final String _tmpAlbumImg;
        _tmpAlbumImg = _cursor.getString(_cursorIndexOfAlbumImg);
        final String _tmpAlbumPlayCount;
        _tmpAlbumPlayCount = _cursor.getString(_cursorIndexOfAlbumPlayCount);
        _item = new PlayHistory(_tmpAlbumId,_tmpAlbumTitle,_tmpAlbumIntro,_tmpAlbumImg,_tmpAlbumPlayCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
