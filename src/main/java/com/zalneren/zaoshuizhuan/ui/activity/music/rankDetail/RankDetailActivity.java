/*
 * Shows one ranking's albums in a list with pull-to-refresh and load-more, and opens an album's
 * detail screen when an item is tapped. init reads the rank id and title from the launch bundle,
 * sets up the list and asks the view model for page 1. The reply comes back through
 * getRankAlbumListNewSuccess, which stores curPage and totalPage and either replaces or extends
 * the adapter's items. Those two fields are the paging state that the load-more listener and the
 * reply handler share.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.SearchListAdapter;
import com.zalneren.zaoshuizhuan.databinding.ActivityRankDetailBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RankDetailActivity extends BaseActivity<ActivityRankDetailBinding, RankDetailViewModel>
        implements RankDetailNavigator {
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, so that method must have run before init, which calls
     * setNavigator on this field.
     */
    private RankDetailViewModel rankDetailViewModel;
    private ActivityRankDetailBinding activityRankDetailBinding;

    /**
     * Both stay 0 until the first reply arrives, which stops load-more from requesting anything
     * before page 1 is in.
     */
    private int curPage, totalPage;
    private String rank_title;
    private int rank_id;

    private SearchListAdapter searchListAdapter;

    @Override
    public int getBindingVariable() {
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_detail;
    }

    /**
     * initData must run first because it assigns the binding, the title and the adapter that
     * initToolbar and initListener use.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initToolbar() {
        activityRankDetailBinding.tb.tvTitle.setText(rank_title);
        activityRankDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityRankDetailBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityRankDetailBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        activityRankDetailBinding = getViewDataBinding();
        rankDetailViewModel.setNavigator(this);

        Bundle bundle = getBundle();
        // The given default title is used when the bundle has no rank_title; a missing rank_id
        // reads as 0.
        rank_title = bundle.getString("rank_title", "新品推荐");
        rank_id = bundle.getInt("rank_id");
        searchListAdapter = new SearchListAdapter(mContext, new ArrayList<>());
        activityRankDetailBinding.xrvRankList.setPullRefreshEnabled(true);
        activityRankDetailBinding.xrvRankList.setLoadingMoreEnabled(true);
        // Emptying the default footer leaves load-more with no visible loading view.
        activityRankDetailBinding.xrvRankList.getDefaultFootView().removeAllViews();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        activityRankDetailBinding.xrvRankList.setLayoutManager(layoutManager);
        activityRankDetailBinding.xrvRankList.setAdapter(searchListAdapter);

        rankDetailViewModel.getRankAlbumListNew(rank_id, 1);
    }

    private void initListener() {
        searchListAdapter.setOnItemClickListener((position) -> {
            Bundle bundle = new Bundle();
            // Reads the tapped album from the adapter's current list and passes its id as a string
            // under album_id.
            bundle.putString("album_id", String.valueOf(searchListAdapter.mData.get(position).getId()));
            jumpToActivity(SleepMusicDetailActivity.class, bundle);
        });
        activityRankDetailBinding.xrvRankList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, so the reply replaces the whole list.
                rankDetailViewModel.getRankAlbumListNew(rank_id, 1);
                activityRankDetailBinding.xrvRankList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Asks for the next page only while one remains. With curPage 2 and totalPage 5,
                // page 3 is requested; with curPage 5 and totalPage 5, nothing is. The footer is
                // released in both cases.
                if (curPage > 0 && totalPage > curPage) {
                    rankDetailViewModel.getRankAlbumListNew(rank_id, curPage + 1);
                }
                activityRankDetailBinding.xrvRankList.loadMoreComplete();
            }
        });
    }

    @Override
    public RankDetailViewModel getViewModel() {
        rankDetailViewModel = ViewModelProviders.of(this, factory).get(RankDetailViewModel.class);
        return rankDetailViewModel;
    }

    @Override
    public void getRankAlbumListNewSuccess(RankAlbumList rankAlbumList) {
        // Paging state comes from the response rather than the request, so a late reply can move
        // the position.
        // A repeated reply for the page just listed, from a second load-more before the first
        // reply came, is dropped.
        if (rankAlbumList.getCurrentPage() > 1 && rankAlbumList.getCurrentPage() == curPage) {
            return;
        }
        curPage = rankAlbumList.getCurrentPage();
        totalPage = rankAlbumList.getTotalPage();
        List<Album> rankAlbumListList = rankAlbumList.getRankAlbumList();
        // Page 1 replaces the list, so a refresh drops the pages loaded before it; any later page
        // is appended.
        if (curPage == 1) {
            searchListAdapter.setItems(rankAlbumListList);
        } else {
            searchListAdapter.addNewItems(rankAlbumListList);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the list's own resources before the base class tears the activity down.
        if (activityRankDetailBinding.xrvRankList != null) {
            activityRankDetailBinding.xrvRankList.destroy();
        }
        super.onDestroy();
    }
}
