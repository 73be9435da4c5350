/*
 * Room entity for table search_tb whose only column, word, is also its primary key, so each search
 * word can be stored at most once.
 */
package com.zalneren.zaoshuizhuan.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_tb")
public class SearchWords {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "word")
    private String word;

    public SearchWords(@NonNull String word) {
        this.word = word;
    }

    @NonNull
    public String getWord() {
        return word;
    }
}
