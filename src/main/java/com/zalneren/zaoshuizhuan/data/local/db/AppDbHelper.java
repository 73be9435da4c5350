/*
 * Wraps each DAO call in an Observable so callers receive database work as RxJava streams. Each
 * method only builds an Observable.fromCallable. The DAO call runs when someone subscribes, on the
 * subscribing thread, and runs again for each new subscription. Write methods emit a single true
 * once the DAO returns, and any exception from the DAO reaches the subscriber as onError rather
 * than as false. DAOs come from the injected AppDatabase's lazy getters, so none is built until
 * the first call.
 */
package com.zalneren.zaoshuizhuan.data.local.db;

import com.zalneren.zaoshuizhuan.data.model.db.PlayHistory;
import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * db begin 具体操作实现逻辑类
 */
@Singleton
public class AppDbHelper implements DbHelper{

    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        this.mAppDatabase = appDatabase;
    }


    @Override
    public Observable<List<SearchWords>> getSearchWords() {
        // Emits the whole table as one list; an empty table gives an empty list, because loadAll
        // always returns its ArrayList.
        return Observable.fromCallable(new Callable<List<SearchWords>>() {
            @Override
            public List<SearchWords> call() throws Exception {
                return mAppDatabase.searchWordsDao().loadAll();
            }
        });
    }

    @Override
    public Observable<Boolean> insertAllSearchWords(List<SearchWords> searchWordsList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Words already stored are replaced rather than duplicated, since the insert uses
                // INSERT OR REPLACE on the word key.
                mAppDatabase.searchWordsDao().insertAll(searchWordsList);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> deleteAllSearchWords(List<SearchWords> searchWordsList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.searchWordsDao().deleteAll(searchWordsList);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> deleteSearchWords(SearchWords searchWords) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.searchWordsDao().deleteSearchWords(searchWords);
                return true;
            }
        });

    }

    @Override
    public Observable<List<PlayHistory>> getPlayHistoryList() {
        return Observable.fromCallable(new Callable<List<PlayHistory>>() {
            @Override
            public List<PlayHistory> call() throws Exception {
                return mAppDatabase.playHistoryDao().loadAll();
            }
        });
    }

    @Override
    public Observable<Boolean> insertPlayHistory(PlayHistory playHistory) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // An entry whose albumId is already stored overwrites that row, so playing an
                // album again keeps one entry holding the latest fields.
                mAppDatabase.playHistoryDao().insert(playHistory);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> deletePlayHistory(PlayHistory playHistory) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Rows are matched by albumId alone; the other fields of the passed object play no
                // part.
                mAppDatabase.playHistoryDao().delete(playHistory);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> deleteAllPlayHistory(List<PlayHistory> mData) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.playHistoryDao().deleteAll(mData);
                return true;
            }
        });

    }
}
