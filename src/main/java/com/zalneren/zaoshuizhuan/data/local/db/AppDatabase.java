package com.zalneren.zaoshuizhuan.data.local.db;

import androidx.room.RoomDatabase;

import com.zalneren.zaoshuizhuan.data.local.db.dao.PlayHistoryDao;
import com.zalneren.zaoshuizhuan.data.local.db.dao.SearchWordsDao;

/**
 * db数据库，包含多个Entity数据实体类
 */
public abstract class AppDatabase extends RoomDatabase {

    //搜索关键词
    public abstract SearchWordsDao searchWordsDao();

    //播放历史记录
    public abstract PlayHistoryDao playHistoryDao();
}
