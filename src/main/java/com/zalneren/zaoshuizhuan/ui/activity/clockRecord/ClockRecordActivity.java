/*
 * Shows the user's wake-up check-in record screen: four summary totals and a paged list of
 * entries, fetched either as the coin variant or the cash variant depending on the "clock_type"
 * extra. The activity asks ClockRecordViewModel for page 1 at start-up and again on every restart,
 * and asks for the next page when the list reports load-more at the bottom. Results come back
 * through the ClockRecordNavigator callbacks. Those callbacks update the summary views, replace or
 * extend the one adapter that was created, and record the current page and the has-more flag that
 * gate the next request.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clockRecord;

import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.ClockRecordAdapter;
import com.zalneren.zaoshuizhuan.adapter.CoinsClockRecordAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.ClockRecordBean;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockRecordBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityClockRecordBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClockRecordActivity extends BaseActivity<ActivityClockRecordBinding, ClockRecordViewModel>
        implements ClockRecordNavigator {

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned only inside getViewModel, so getViewModel must have run before init, because
     * initData calls setNavigator on it.
     */
    private ClockRecordViewModel clockRecordViewModel;
    private ActivityClockRecordBinding activityClockRecordBinding;
    private ClockRecordAdapter clockRecordAdapter;
    private CoinsClockRecordAdapter coinsClockRecordAdapter;

    /**
     * Zero until the first response arrives, which blocks load-more. After that it holds the page
     * number the server last reported.
     */
    private int curPage;
    private boolean hasMore;
    /**
     * True only while the scroll view sits exactly at its lowest position; updated by the scroll
     * listener.
     */
    private boolean isScrollBottom;
    /**
     * 1 selects the coin list, adapter and endpoint. Any other value, including the default 0 when
     * the extra is absent, selects the cash one.
     */
    private int clock_type;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_record;
    }

    @Override
    public ClockRecordViewModel getViewModel() {
        clockRecordViewModel = ViewModelProviders.of(this, factory).get(ClockRecordViewModel.class);
        return clockRecordViewModel;
    }

    /**
     * initData must run first: it assigns activityClockRecordBinding, which initToolbar and
     * initListener dereference.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

        initData();

        initToolbar();

        initListener();

    }

    private void initToolbar() {
        activityClockRecordBinding.tb.tvTitle.setText("我的战绩");
        activityClockRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityClockRecordBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());

    }

    private void initListener() {
        activityClockRecordBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom offset is content height minus viewport height; for example, a 2400
                // px child in an 1800 px viewport is at the bottom only when scrollY is exactly
                // 600.
                isScrollBottom = scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight());
            }
        });

        activityClockRecordBinding.xrvClockRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is disabled in initData, so this only clears the refresh state.
                activityClockRecordBinding.xrvClockRecord.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Three gates: the user has scrolled to the bottom, page 1 has arrived (curPage >
                // 0), and the server said more pages exist. With curPage 2 the request is for page
                // 3.
                if (isScrollBottom && curPage > 0 && hasMore) {
                    if(clock_type == 1){
                        clockRecordViewModel.getCoinsClockRecord(curPage+1);
                    }else{
                        clockRecordViewModel.getClockRecord(curPage+1);
                    }
                }
                // Called whether or not a request was sent, so the list's loading state is reset
                // either way; the next page arrives later through the success callback.
                activityClockRecordBinding.xrvClockRecord.loadMoreComplete();
            }
        });

    }

    private void initData() {
        activityClockRecordBinding = getViewDataBinding();
        clockRecordViewModel.setNavigator(this);
        clock_type = getBundle().getInt("clock_type", 0);
        activityClockRecordBinding.xrvClockRecord.setPullRefreshEnabled(false);
        activityClockRecordBinding.xrvClockRecord.setLoadingMoreEnabled(true);
        // Emptying the default footer view means nothing is shown in it while more pages load.
        activityClockRecordBinding.xrvClockRecord.getDefaultFootView().removeAllViews();

        activityClockRecordBinding.xrvClockRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // Only the adapter for the chosen type is created; the other stays null, so only the
        // matching success callback can run safely.
        if(clock_type == 1){
            coinsClockRecordAdapter = new CoinsClockRecordAdapter(mContext, new ArrayList<>());
            clockRecordViewModel.getCoinsClockRecord(1);
            activityClockRecordBinding.xrvClockRecord.setAdapter(coinsClockRecordAdapter);
            activityClockRecordBinding.tvTotalReward.setText("总奖金(金币)");

        }else {
            clockRecordAdapter = new ClockRecordAdapter(mContext, new ArrayList<>());
            clockRecordViewModel.getClockRecord(1);
            activityClockRecordBinding.xrvClockRecord.setAdapter(clockRecordAdapter);
            activityClockRecordBinding.tvTotalReward.setText("总奖金(元)");
        }

    }

    @Override
    public void getClockRecordSuccess(ClockRecordBean.DataBean response){
        // The page number comes from the server response. Page 1 replaces the list and any later
        // page is appended to it. A repeated reply for the page just listed, from a second
        // load-more before the first reply came, is dropped.
        if (response.getCurrentPage() > 1 && response.getCurrentPage() == curPage) {
            return;
        }
        curPage = response.getCurrentPage();
        hasMore = response.isHasMore();
        String allAwardMoney = response.getAllAwardMoney();//总奖金
        String payTime = response.getPayTime();//累计打卡
        String successTime = response.getSuccessTime();//累计抢到金
        String highestAwardMoney = response.getHighestAwardMoney();//最高奖励

        activityClockRecordBinding.tvClockTotalMoney.setText(allAwardMoney);
        activityClockRecordBinding.tvClockNum.setText(payTime);
        activityClockRecordBinding.tvClockSuccessNum.setText(successTime);
        activityClockRecordBinding.tvHighestReward.setText(highestAwardMoney);

        List<ClockRecordBean.DataBean.EarlyGetUpPaysBean> earlyGetUpPays = response.getEarlyGetUpPays();

        if(curPage == 1){
            clockRecordAdapter.setItems(earlyGetUpPays);
        }else {
            clockRecordAdapter.addNewItems(earlyGetUpPays);
        }


    }

    @Override
    public void getCoinsClockRecordSuccess(CoinsClockRecordBean.DataBean response){
        // Same page handling as getClockRecordSuccess: a repeat of the current page past page 1 is
        // dropped, page 1 replaces the list and later pages append.
        if (response.getCurrentPage() > 1 && response.getCurrentPage() == curPage) {
            return;
        }
        curPage = response.getCurrentPage();
        hasMore = response.isHasMore();
        String allAwardMoney = response.getAllAwardMoney();//总奖金(金币)
        String payTime = response.getPayTime();//累计打卡
        String successTime = response.getSuccessTime();//累计抢到金
        String highestAwardMoney = response.getHighestAwardMoney();//最高奖励

        activityClockRecordBinding.tvClockTotalMoney.setText(allAwardMoney);
        activityClockRecordBinding.tvClockNum.setText(payTime);
        activityClockRecordBinding.tvClockSuccessNum.setText(successTime);
        activityClockRecordBinding.tvHighestReward.setText(highestAwardMoney);

        List<CoinsClockRecordBean.DataBean.EarlyGetUpPaysBean> earlyGetUpPays = response.getEarlyGetUpPays();

        if(curPage == 1){
            coinsClockRecordAdapter.setItems(earlyGetUpPays);
        }else {
            coinsClockRecordAdapter.addNewItems(earlyGetUpPays);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reloading page 1 refreshes the totals and replaces the whole list. Page 1 is never
        // dropped by the repeat check, because that check requires a page above 1.
        if(clock_type == 1){
            clockRecordViewModel.getCoinsClockRecord(1);
        }else{
            clockRecordViewModel.getClockRecord(1);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityClockRecordBinding.xrvClockRecord != null) {
            // Releases the list's own resources after the framework teardown.
            activityClockRecordBinding.xrvClockRecord.destroy();
        }
    }
}
