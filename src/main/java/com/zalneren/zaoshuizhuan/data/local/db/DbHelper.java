/*
 * Declares the database operations the rest of the app uses, each returning an RxJava Observable.
 * AppDbHelper implements it over the two DAOs, so callers never touch Room directly. There, the
 * Boolean results mark completion and only ever emit true.
 */
package com.zalneren.zaoshuizhuan.data.local.db;

import com.zalneren.zaoshuizhuan.data.model.db.PlayHistory;
import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;

import io.reactivex.Observable;

import java.util.List;

/**
 * db操作逻辑接口类
 */

public interface DbHelper {
    Observable<List<SearchWords>> getSearchWords();


    Observable<Boolean> insertAllSearchWords(List<SearchWords> searchWordsList);


    Observable<Boolean> deleteAllSearchWords(List<SearchWords> searchWordsList);


    Observable<Boolean> deleteSearchWords(SearchWords searchWords);


    Observable<List<PlayHistory>> getPlayHistoryList();

    Observable<Boolean> insertPlayHistory(PlayHistory playHistory);

    Observable<Boolean> deletePlayHistory(PlayHistory playHistory);

    Observable<Boolean> deleteAllPlayHistory(List<PlayHistory> mData);
}
