/*
 * Album search screen. A word can be typed, or picked from the hot words or the history. Each
 * search saves the word to history, swaps the hint panel for the result list and asks the view
 * model for page 1. Replies arrive through the navigator methods here: page 1 replaces the result
 * list, and later pages, fetched when the list is scrolled to its end, are appended.
 * searchWordsList is one shared object that the view model changes in place, and the screen shows
 * a reversed copy of it. Focus on the input, the clear button and the back key bring the hint
 * panel back.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.SearchHistoryAdapter;
import com.zalneren.zaoshuizhuan.adapter.SearchListAdapter;
import com.zalneren.zaoshuizhuan.adapter.SearchWordsAdapter;
import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;
import com.zalneren.zaoshuizhuan.databinding.ActivitySleepMusicSearchBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SleepMusicSearchActivity extends BaseActivity<ActivitySleepMusicSearchBinding, SleepMusicSearchViewModel> implements SleepMusicSearchNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private ActivitySleepMusicSearchBinding activitySleepMusicSearchBinding;
    private SleepMusicSearchViewModel sleepMusicSearchViewModel;
    /**
     * Hint text taken from the launching bundle; an empty search falls back to it.
     */
    private String search_hint;
    private SearchWordsAdapter hotWordsAdapter;
    private SearchHistoryAdapter historyWordsAdapter;
    /**
     * History in stored order with the newest word at the end; shared with the view model, which
     * adds and removes entries in it.
     */
    private List<SearchWords> searchWordsList;
    private SearchListAdapter searchListAdapter;
    /**
     * Page number of the last accepted search reply; it stays 0 until the first reply, which
     * blocks load-more.
     */
    private int curPage;
    /**
     * Page count reported by that same reply.
     */
    private int totalPage;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first, because it creates the binding and the adapters that
        // initListener attaches listeners to.
        initData();

        initListener();
    }

    private void initListener() {
        //输入关键字，点击'搜索'按钮，触发搜索动作
        activitySleepMusicSearchBinding.etSearchWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Runs for any editor action id, not only the search key, and consumes the event
                // by returning true.
                String searchword = textView.getText().toString().trim();
                // An empty field takes the hint as the query and also shows it in the field, so a
                // later load-more reads the same word back from the field.
                if (TextUtils.isEmpty(searchword)) {
                    activitySleepMusicSearchBinding.etSearchWords.setText(activitySleepMusicSearchBinding.etSearchWords.getHint().toString().trim());
                    doSearch(activitySleepMusicSearchBinding.etSearchWords.getHint().toString().trim());
                } else {
                    doSearch(searchword);
                }
                return true;
            }
        });

        //点击搜索
        activitySleepMusicSearchBinding.tvSearch.setOnClickListener(v -> {
            String searchword = activitySleepMusicSearchBinding.etSearchWords.getText().toString().trim();
            if (TextUtils.isEmpty(searchword)) {
                activitySleepMusicSearchBinding.etSearchWords.setText(activitySleepMusicSearchBinding.etSearchWords.getHint().toString().trim());
                doSearch(activitySleepMusicSearchBinding.etSearchWords.getHint().toString().trim());
            } else {
                doSearch(searchword);
            }
        });
        activitySleepMusicSearchBinding.etSearchWords.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Only gaining focus matters; losing focus leaves the panels as they are, which is
                // why doSearch can clear focus while results stay visible.
                if (hasFocus) {
                    activitySleepMusicSearchBinding.xrvSearchResult.setVisibility(View.GONE);
                    activitySleepMusicSearchBinding.llSearchHint.setVisibility(View.VISIBLE);
                }
            }
        });

        activitySleepMusicSearchBinding.ivBack.setOnClickListener(v -> finish());

        //清空输入框
        activitySleepMusicSearchBinding.ivClearSearch.setOnClickListener(v -> {
            activitySleepMusicSearchBinding.etSearchWords.setText("");
            activitySleepMusicSearchBinding.xrvSearchResult.setVisibility(View.GONE);
            activitySleepMusicSearchBinding.llSearchHint.setVisibility(View.VISIBLE);
        });

        //搜索结果向上滑动事件
        activitySleepMusicSearchBinding.xrvSearchResult.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is disabled in initData, so this only closes the refresh state.
                activitySleepMusicSearchBinding.xrvSearchResult.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // 向上滑动搜索结果
                if (curPage > 0 && totalPage > curPage) {
                    // The query is read again from the field, so text edited without a new search
                    // becomes the word used for the next page.
                    String searchword = activitySleepMusicSearchBinding.etSearchWords.getText().toString().trim();
                    sleepMusicSearchViewModel.searchAlbum(searchword, curPage + 1);
                }

                // The footer is released at once, not when the next page arrives.
                activitySleepMusicSearchBinding.xrvSearchResult.loadMoreComplete();
            }
        });

        //跳转至专辑分集列表页
        searchListAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            // The detail screen gets the album id as a decimal string under album_id.
            bundle.putString("album_id", String.valueOf(searchListAdapter.mData.get(position).getId()));
            jumpToActivity(SleepMusicDetailActivity.class, bundle);
        });

        //热搜词点击事件
        hotWordsAdapter.setOnItemClickListener(position -> {
            activitySleepMusicSearchBinding.etSearchWords.setText(hotWordsAdapter.mData.get(position).getSearchword());
            doSearch(hotWordsAdapter.mData.get(position).getSearchword());
        });

        //历史搜索词点击搜索
        historyWordsAdapter.setOnItemClickListener(position -> {
            activitySleepMusicSearchBinding.etSearchWords.setText(historyWordsAdapter.mData.get(position).getWord());
            doSearch(historyWordsAdapter.mData.get(position).getWord());
        });

        //删除所有历史搜索
        activitySleepMusicSearchBinding.ivDeleteSearch.setOnClickListener(v -> {
            // Nothing is sent when the history is empty.
            if (searchWordsList.size() > 0) {
                sleepMusicSearchViewModel.deleteAllSearch(searchWordsList);
            }
        });
    }

    /**
     * 执行搜索
     * @param searchword
     */
    private void doSearch(String searchword) {
        // Empty words are ignored, so nothing is saved or searched.
        if (!TextUtils.isEmpty(searchword)) {
            // History is saved before the search; the view model skips a word that is already in
            // the list.
            sleepMusicSearchViewModel.insertSearchWords(searchword, searchWordsList);

            activitySleepMusicSearchBinding.xrvSearchResult.setVisibility(View.VISIBLE);
            activitySleepMusicSearchBinding.llSearchHint.setVisibility(View.GONE);

            // Every new search starts at page 1, which makes searchAlbumSuccess replace the
            // results rather than append to them.
            sleepMusicSearchViewModel.searchAlbum(searchword, 1);

            //隐藏软键盘
            hideKeyboard();

            //取消焦点
            activitySleepMusicSearchBinding.etSearchWords.clearFocus();
        }
    }

    private void initData() {
        activitySleepMusicSearchBinding = getViewDataBinding();

        // The navigator is set before the history and hot-word requests below, so their replies
        // can reach this screen. sleepMusicSearchViewModel is assigned only in getViewModel, so
        // that method must have run by now.
        sleepMusicSearchViewModel.setNavigator(this);

        searchWordsList = new ArrayList<>();

        hotWordsAdapter = new SearchWordsAdapter(mContext, new ArrayList<>());

        historyWordsAdapter = new SearchHistoryAdapter(mContext, new ArrayList<>());

        search_hint = getBundle().getString("search_hint");

        activitySleepMusicSearchBinding.etSearchWords.setHint(search_hint);

        // History and hot words both use a wrapping row flex layout, so the words flow like tags
        // across lines.
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(this);
        //flexWrap1自定义控制流式布局换行（wrap）和不换行（nowrap）
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        //flexDirection用来控制主轴方向（主轴就是item排列的方向）
        layoutManager1.setFlexDirection(FlexDirection.ROW);

        activitySleepMusicSearchBinding.rvHistory.setLayoutManager(layoutManager1);

        activitySleepMusicSearchBinding.rvHistory.setAdapter(historyWordsAdapter);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        //flexWrap1自定义控制流式布局换行（wrap）和不换行（nowrap）
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //flexDirection用来控制主轴方向（主轴就是item排列的方向）
        layoutManager.setFlexDirection(FlexDirection.ROW);

        activitySleepMusicSearchBinding.rvRecommend.setLayoutManager(layoutManager);

        activitySleepMusicSearchBinding.rvRecommend.setAdapter(hotWordsAdapter);

        //搜索结果适配器初始化
        searchListAdapter = new SearchListAdapter(mContext, new ArrayList<>());
        activitySleepMusicSearchBinding.xrvSearchResult.setPullRefreshEnabled(false);
        activitySleepMusicSearchBinding.xrvSearchResult.setLoadingMoreEnabled(true);
        // Emptying the default footer hides its loading view while still keeping load-more events.
        activitySleepMusicSearchBinding.xrvSearchResult.getDefaultFootView().removeAllViews();
        activitySleepMusicSearchBinding.xrvSearchResult.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        activitySleepMusicSearchBinding.xrvSearchResult.setAdapter(searchListAdapter);

        //获取搜索历史
        sleepMusicSearchViewModel.getSearchWords();

        //获取热搜词
        sleepMusicSearchViewModel.getHotWords();

        // The focus listener is attached only later, in initListener, so this call does not run
        // it.
        activitySleepMusicSearchBinding.etSearchWords.requestFocus();
    }

    @Override
    public int getBindingVariable() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_music_search;
    }

    @Override
    public SleepMusicSearchViewModel getViewModel() {
        // Built through the injected factory, which the members injector must have set first; the
        // result is also kept in a field for the listeners.
        sleepMusicSearchViewModel = ViewModelProviders.of(this, factory).get(SleepMusicSearchViewModel.class);
        return sleepMusicSearchViewModel;
    }

    //热搜词
    @Override
    public void getHotWordsSuccess(HotWordList hotWordList) {
        // Replaces the hot words with the reply's list; the view model asks for the top 10.
        hotWordsAdapter.setItems(hotWordList.getHotWordList());
    }

    //搜索结果
    @Override
    public void searchAlbumSuccess(SearchAlbumList searchAlbumList) {
        // The page numbers come from the response, which keeps load-more in step with what the
        // server actually returned.
        // A repeated reply for the page just listed, from a second load-more before the first
        // reply came, is dropped.
        if (searchAlbumList.getCurrentPage() > 1 && searchAlbumList.getCurrentPage() == curPage) {
            return;
        }
        // Each accepted page overwrites both counters, so load-more always asks for the page after
        // the last one shown.
        curPage = searchAlbumList.getCurrentPage();
        totalPage = searchAlbumList.getTotalPage();
        List<Album> albumList = searchAlbumList.getAlbums();

        // Page 1 replaces the results of any earlier query; later pages are appended.
        if (curPage == 1) {
            searchListAdapter.setItems(albumList);
        } else {
            searchListAdapter.addNewItems(albumList);
        }
    }

    //未删除的历史搜索词
    @Override
    public void getSearchWordsSuccess(List<SearchWords> searchWords) {
        // The history section is hidden when storage holds no words.
        activitySleepMusicSearchBinding.llHistory.setVisibility(searchWords.size()  > 0 ? View.VISIBLE : View.GONE);

        // The list is cleared and refilled rather than replaced, because the view model works on
        // this same object.
        searchWordsList.clear();
        if (searchWords.size() > 0) {
            searchWordsList.addAll(searchWords);
        }
        List<SearchWords> searchWordsListTmp = new ArrayList<>();
        searchWordsListTmp.addAll(searchWordsList);
        // Reversing a copy shows the newest word first while keeping the stored order, in which
        // the oldest word sits at index 0 for the view model to drop.
        Collections.reverse(searchWordsListTmp);
        historyWordsAdapter.setItems(searchWordsListTmp);
    }

    //保存新的搜索词之后回调
    @Override
    public void insertSearchWordsSuccess(List<SearchWords> insertedList) {
        // insertedList is searchWordsList itself, already updated by the view model; so history a,
        // b plus a new word c is shown as c, b, a.
        activitySleepMusicSearchBinding.llHistory.setVisibility(insertedList.size()  > 0 ? View.VISIBLE : View.GONE);
        List<SearchWords> searchWordsListTmp = new ArrayList<>();
        searchWordsListTmp.addAll(searchWordsList);
        Collections.reverse(searchWordsListTmp);
        historyWordsAdapter.setItems(searchWordsListTmp);
    }

    //成功删除所有搜索词
    @Override
    public void deleteAllSearchSuccess() {
        // Reached only after storage reports that every word was deleted.
        searchWordsList.clear();
        historyWordsAdapter.setItems(searchWordsList);
        activitySleepMusicSearchBinding.llHistory.setVisibility(searchWordsList.size()  > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves the result list for the hint panel and empties the field; only a back
        // press from the hint panel closes the screen.
        if (activitySleepMusicSearchBinding.xrvSearchResult.getVisibility() == View.VISIBLE) {
            activitySleepMusicSearchBinding.etSearchWords.setText("");
            activitySleepMusicSearchBinding.xrvSearchResult.setVisibility(View.GONE);
            activitySleepMusicSearchBinding.llSearchHint.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    protected void  onDestroy() {
        super.onDestroy();
        if (activitySleepMusicSearchBinding.xrvSearchResult != null) {
            activitySleepMusicSearchBinding.xrvSearchResult.destroy();
        }
    }
}
