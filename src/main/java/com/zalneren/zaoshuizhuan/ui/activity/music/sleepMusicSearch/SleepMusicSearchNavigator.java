/*
 * Callbacks the search view model uses to hand results to its screen: hot words and album pages
 * from the SDK, and history words after they are read, saved or all deleted. The save and delete
 * callbacks run only when storage reports success.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch;

import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import java.util.List;

public interface SleepMusicSearchNavigator {
    /**
     * 获取热搜词回调
     * @param hotWordList
     */
    void getHotWordsSuccess(HotWordList hotWordList);

    /**
     * 搜索专辑回调
     * @param searchAlbumList
     */
    void searchAlbumSuccess(SearchAlbumList searchAlbumList);

    /**
     * 获取历史搜索词
     * @param searchWords
     */
    void getSearchWordsSuccess(List<SearchWords> searchWords);


    /**
     * 保存新的搜索词后
     * @param insertedList
     */
    void insertSearchWordsSuccess(List<SearchWords> insertedList);

    /**
     * 删除所有搜索记录
     */
    void deleteAllSearchSuccess();
}
