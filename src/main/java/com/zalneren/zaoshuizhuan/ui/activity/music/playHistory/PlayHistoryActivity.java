/*
 * Lists either the user's favourites or play history in a paged, pull-to-refresh list, chosen by
 * the Bundle's "type" value. The ViewModel fetches pages and reports back through
 * getPlayHistoryListSuccess: page 1 replaces the list and later pages append. currentPage and
 * hasMore from the latest reply decide whether load-more asks for another page. Tapping an item
 * opens the album detail with its album id, and returning to the page reloads page 1.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.playHistory;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.PlayHistoryListAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.PlayHistoryBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityPlayHistoryBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 播放历史
 */
public class PlayHistoryActivity extends BaseActivity<ActivityPlayHistoryBinding, PlayHistoryViewModel> implements PlayHistoryNavigator {

    /**
     * Set by PlayHistoryActivity_MembersInjector and used only in getViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;

    private PlayHistoryViewModel playHistoryViewModel;
    private PlayHistoryListAdapter playHistoryListAdapter;
    private ActivityPlayHistoryBinding activityPlayHistoryBinding;

    private int type;//1收藏 2 历史
    /**
     * Stays 0 until the first reply arrives, which keeps load-more from requesting anything before
     * then.
     */
    private int currentPage;
    private boolean hasMore;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData runs first because initToolbar reads type and initListener uses the adapter it
        // creates.
        initData();
        initToolbar();
        initListener();
    }

    private void initToolbar() {
        // Only 2 means history; 1, the default, and any other value show the favourites title.
        if (type == 2) {
            activityPlayHistoryBinding.tb.tvTitle.setText("播放历史");
        } else {
            activityPlayHistoryBinding.tb.tvTitle.setText("我的收藏");
        }

        activityPlayHistoryBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityPlayHistoryBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityPlayHistoryBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
        activityPlayHistoryBinding.tb.tvRight.setTextSize(14);
    }

    private void initListener() {
        playHistoryListAdapter.setOnItemClickListener(position -> {
            // Guards against a tap arriving while the list is empty.
            if (playHistoryListAdapter.mData != null && playHistoryListAdapter.mData.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("album_id", playHistoryListAdapter.mData.get(position).getAlbumId());
                jumpToActivity(SleepMusicDetailActivity.class, bundle);
            }
        });

        activityPlayHistoryBinding.xrvHistory.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // refreshComplete is called right away, not when the reply arrives; the reply's
                // page 1 then replaces the list.
                playHistoryViewModel.getPlayHistoryList(type, 1);
                activityPlayHistoryBinding.xrvHistory.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // After a page 2 reply with hasMore true this asks for page 3; with no reply yet,
                // or hasMore false, it asks for nothing.
                if (currentPage > 0 && hasMore) {
                    playHistoryViewModel.getPlayHistoryList(type, currentPage + 1);
                }
                activityPlayHistoryBinding.xrvHistory.loadMoreComplete();
            }
        });
    }

    private void initData() {
        activityPlayHistoryBinding = getViewDataBinding();
        // playHistoryViewModel is assigned only in getViewModel, so that must have run before this
        // line.
        playHistoryViewModel.setNavigator(this);
        type = getBundle().getInt("type", 1);
        playHistoryListAdapter = new PlayHistoryListAdapter(mContext, new ArrayList<>());

        activityPlayHistoryBinding.xrvHistory.setPullRefreshEnabled(true);
        activityPlayHistoryBinding.xrvHistory.setLoadingMoreEnabled(true);
        // Empties the default footer so no load-more indicator is drawn.
        activityPlayHistoryBinding.xrvHistory.getDefaultFootView().removeAllViews();
        activityPlayHistoryBinding.xrvHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityPlayHistoryBinding.xrvHistory.setAdapter(playHistoryListAdapter);

        playHistoryViewModel.getPlayHistoryList(type, 1);
    }

    @Override
    public int getBindingVariable() {
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_history;
    }

    @Override
    public PlayHistoryViewModel getViewModel() {
        playHistoryViewModel = ViewModelProviders.of(this, factory).get(PlayHistoryViewModel.class);
        return playHistoryViewModel;
    }

    @Override
    public void getPlayHistoryListSuccess(PlayHistoryBean.DataBean dataBean) {
        // A repeated reply for the page just listed, from a second load-more before the first
        // reply came, is dropped.
        if (dataBean.getCurrentPage() > 1 && dataBean.getCurrentPage() == currentPage) {
            return;
        }
        // Kept so the next load-more knows which page to request.
        currentPage = dataBean.getCurrentPage();
        hasMore = dataBean.getHasMore();
        List<PlayHistoryBean.DataBean.PlayListBean> playListBeans = dataBean.getPlayList();
        if (currentPage == 1) {
            playHistoryListAdapter.setItems(playListBeans);
        } else {
            playHistoryListAdapter.addNewItems(playListBeans);
        }
    }

    @Override
    protected void onRestart() {
        // Reloads from page 1 on return, so favourites or history changed elsewhere show up.
        playHistoryViewModel.getPlayHistoryList(type, 1);
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        if (activityPlayHistoryBinding.xrvHistory != null) {
            activityPlayHistoryBinding.xrvHistory.destroy();
        }
        super.onDestroy();
    }
}
