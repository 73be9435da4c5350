/*
 * Operations on stored play history: read all entries, add one, remove one, or remove a list;
 * PlayHistoryDao_Impl runs them against play_history_tb.
 */
package com.zalneren.zaoshuizhuan.data.local.db.dao;

import com.zalneren.zaoshuizhuan.data.model.db.PlayHistory;

import java.util.List;

/**
 * 播放历史记录操作
 */
public interface PlayHistoryDao {

    List<PlayHistory> loadAll();

    void insert(PlayHistory playHistory);

    void delete(PlayHistory playHistory);

    void deleteAll(List<PlayHistory> mData);

}
