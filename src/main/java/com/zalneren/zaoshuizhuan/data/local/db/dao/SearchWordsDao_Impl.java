/*
 * Stores and removes SearchWords rows in search_tb, whose only column, word, is also the key. The
 * constructor prepares an insert adapter and a delete adapter that both bind getWord() as
 * parameter 1. insertAll and the two delete methods run these adapters inside a transaction on the
 * given RoomDatabase. loadAll turns every row back into a SearchWords.
 */
package com.zalneren.zaoshuizhuan.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SearchWordsDao_Impl implements SearchWordsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchWords;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchWords;

  public SearchWordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchWords = new EntityInsertionAdapter<SearchWords>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, SearchWords value) {
        if (value.getWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord());
        }
      }

      @Override
      public String createQuery() {
        // Because word is the key, inserting a term already in the table replaces it. For example,
        // saving [a, b] and then [b, c] leaves three rows: a, b and c.
        return "INSERT OR REPLACE INTO `search_tb`(`word`) VALUES (?)";
      }
    };
    this.__deletionAdapterOfSearchWords = new EntityDeletionOrUpdateAdapter<SearchWords>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, SearchWords value) {
        // Delete matches the word with =, so a null word matches no row.
        if (value.getWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `search_tb` WHERE `word` = ?";
      }
    };
  }

  @Override
  public void insertAll(List<SearchWords> searchWordsList) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: either every word is saved or, if one insert
      // throws, none is.
      __insertionAdapterOfSearchWords.insert(searchWordsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<SearchWords> searchWords) {
    __db.beginTransaction();
    try {
      // Each listed word is deleted by its own statement within the one transaction; words not in
      // the table simply delete nothing.
      __deletionAdapterOfSearchWords.handleMultiple(searchWords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchWords(SearchWords searchWords) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchWords.handle(searchWords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchWords> loadAll() {
    final String _sql = "SELECT * FROM search_tb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfWord = _cursor.getColumnIndexOrThrow("word");
      // The query has no ORDER BY, so rows come back in whatever order SQLite yields; an empty
      // table gives an empty list.
      final List<SearchWords> _result = new ArrayList<SearchWords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchWords _item;
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        _item = new SearchWords(_tmpWord);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
