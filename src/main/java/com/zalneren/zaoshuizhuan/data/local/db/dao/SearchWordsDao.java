/*
 * Operations on saved search terms: insert or delete a list, delete one term, or read them all;
 * SearchWordsDao_Impl backs them with search_tb.
 */
package com.zalneren.zaoshuizhuan.data.local.db.dao;

import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;

import java.util.List;

/**
 * 搜索关键字的操作
 */
public interface SearchWordsDao {

    void insertAll(List<SearchWords> searchWordsList);

    void deleteAll(List<SearchWords> searchWords);

    void deleteSearchWords(SearchWords searchWords);

    List<SearchWords> loadAll();

}
