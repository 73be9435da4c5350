/*
 * Search view model with two sources. Album search and hot words come straight from the Ximalaya
 * open SDK through callbacks. Search history is read, written and deleted through the DataManager
 * with Rx on the IO scheduler, and its results are delivered on the UI scheduler. Every result
 * reaches the screen through the navigator. History is capped at 10 words: when the cap is reached
 * the oldest entry at index 0 is deleted from storage first, then the caller's list is changed in
 * place and written back whole.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch;

import android.annotation.SuppressLint;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SleepMusicSearchViewModel extends BaseViewModel<SleepMusicSearchNavigator> {
    public SleepMusicSearchViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 搜索专辑
     */
    public void searchAlbum(String searchword, int curPage){
        Map<String, String> params = new HashMap<>();
        //搜索关键字
        params.put("q", searchword);
        //分页参数--第几页
        params.put("page", String.valueOf(curPage));
        //分页参数--每一页的数据量
        params.put("count", String.valueOf(20));
        // With 20 per page, page 3 asks for results 41 to 60; an SDK error only shows a toast, so
        // the screen's page counters stay as they were.
        CommonRequest.getSearchedAlbums(params, new IDataCallBack<SearchAlbumList>() {
            @Override
            public void onSuccess(SearchAlbumList searchAlbumList) {
                getNavigator().searchAlbumSuccess(searchAlbumList);
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showNetErrorMsg(s);
            }
        });
    }

    /**
     * 获取热搜词前十
     */
    public void getHotWords(){
        Map<String, String> params = new HashMap<>();
        // An error only shows a toast, and the hot-word list stays as it was.
        params.put("top", String.valueOf(10));
        //获取热搜词
        CommonRequest.getHotWords(params, new IDataCallBack<HotWordList>() {

            @Override
            public void onSuccess(HotWordList hotWordList) {
                getNavigator().getHotWordsSuccess(hotWordList);
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showNetErrorMsg(s);
            }
        });
    }

    /**
     * 获取未删除的搜索记录
     */
    @SuppressLint("CheckResult")
    public void getSearchWords(){
        // No error handler is passed, so a failed read never calls the navigator.
        getDataManager().getSearchWords()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(searchWords -> {
                    getNavigator().getSearchWordsSuccess(searchWords);
                });
    }

    /**
     * 保存新的搜索词
     * @param insertedItem
     * @param insertedList
     */
    @SuppressLint("CheckResult")
    public void insertSearchWords(String insertedItem, List<SearchWords> insertedList){
        // flag turns false on an exact, case-sensitive match with any stored word; a duplicate is
        // neither moved nor saved, and no callback runs.
        boolean flag = true;
        for (int i = 0; i < insertedList.size() ; i++) {
            if (insertedList.get(i).getWord().equals(insertedItem)){
                flag = false;
            }
        }
        if (flag){
            //超过10条删除一条再添加
            if (insertedList.size() >= 10){
                getDataManager().deleteSearchWords(insertedList.get(0))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(isDeleted->{
                            // The local list changes only after storage confirms the delete, so
                            // the list and storage stay in step.
                            if (isDeleted){
                                insertedList.remove(0);
                                insertedList.add(new SearchWords(insertedItem));
                                insertAll(insertedList);
                            }
                        });
            } else{
                // Under 10 words the new word is appended to the caller's list, which is the
                // screen's own history list.
                insertedList.add(new SearchWords(insertedItem));
                insertAll(insertedList);
            }
        }
    }

    /**
     * 保存所有搜索词
     * @param insertedList
     */
    @SuppressLint("CheckResult")
    private void insertAll(List<SearchWords> insertedList){
        // The whole list is written, not only the new word, and the callback runs only when the
        // write reports true.
        getDataManager().insertAllSearchWords(insertedList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(isInserted -> {
                    if (isInserted){
                        getNavigator().insertSearchWordsSuccess(insertedList);
                    }
                });
    }

    /**
     * 删除所有搜索记录
     * @param searchWords
     */
    @SuppressLint("CheckResult")
    public void deleteAllSearch(List<SearchWords> searchWords){
        // On true the screen clears its list; on false nothing happens.
        getDataManager().deleteAllSearchWords(searchWords)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(isDeletedAll->{
                    if (isDeletedAll){
                        getNavigator().deleteAllSearchSuccess();
                    }
                });
    }
}
