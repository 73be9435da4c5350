/*
 * Shows the user's withdraw history as a paged, pull-to-refresh list, with totals above it. Page 1
 * is requested once the data setup is done, again on every pull-down, and later pages are
 * requested on load-more. The view model reports each reply through getWithdrawRecordSuccess. That
 * method keeps currentPage and hasMore as the only paging state, and it decides whether a reply
 * replaces or extends the adapter's items.
 */
package com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.WithdrawRecordAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawRecordBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityWithdrawRecordBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding, WithdrawRecordViewModel>
        implements WithdrawRecordNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private ActivityWithdrawRecordBinding activityWithdrawRecordBinding;
    private WithdrawRecordViewModel withdrawRecordViewModel;
    private WithdrawRecordAdapter withdrawRecordAdapter;
    /**
     * Stays 0 until the first reply arrives, which keeps load-more inactive until then.
     */
    private int currentPage;
    /**
     * Copied from each accepted reply; when it is false, load-more sends nothing.
     */
    private boolean hasMore;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initToolbar() {
        activityWithdrawRecordBinding.tb.tvTitle.setText(R.string.withdraw_record);
        activityWithdrawRecordBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityWithdrawRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityWithdrawRecordBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initListener() {
        activityWithdrawRecordBinding.xrvWithdrawRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always starts over at page 1. refreshComplete is called at once and does
                // not wait for the reply, so the spinner closes before the data lands.
                withdrawRecordViewModel.getWithdrawRecord(1);
                activityWithdrawRecordBinding.xrvWithdrawRecord.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 has been listed with hasMore true, this asks for page 3.
                // Before any reply, currentPage is 0, so nothing is sent.
                if (currentPage > 0 && hasMore) {
                    withdrawRecordViewModel.getWithdrawRecord(currentPage + 1);
                }
                activityWithdrawRecordBinding.xrvWithdrawRecord.loadMoreComplete();
            }
        });
    }

    private void initData() {
        // This reads withdrawRecordViewModel, which is only assigned in getViewModel, so
        // getViewModel must already have run.
        activityWithdrawRecordBinding = getViewDataBinding();
        withdrawRecordViewModel.setNavigator(this);
        withdrawRecordAdapter = new WithdrawRecordAdapter(this, new ArrayList<>());
        activityWithdrawRecordBinding.xrvWithdrawRecord.setPullRefreshEnabled(true);
        activityWithdrawRecordBinding.xrvWithdrawRecord.setLoadingMoreEnabled(true);
        // Empties the XRecyclerView's default footer view, so no footer content shows while more
        // pages load.
        activityWithdrawRecordBinding.xrvWithdrawRecord.getDefaultFootView().removeAllViews();
        activityWithdrawRecordBinding.xrvWithdrawRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        activityWithdrawRecordBinding.xrvWithdrawRecord.setAdapter(withdrawRecordAdapter);
        // The first page is only requested after the adapter is attached, so a quick reply always
        // has a list to fill.
        withdrawRecordViewModel.getWithdrawRecord(1);
    }

    @Override
    public int getBindingVariable() {
        return 27;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public WithdrawRecordViewModel getViewModel() {
        withdrawRecordViewModel = ViewModelProviders.of(this, factory).get(WithdrawRecordViewModel.class);
        return withdrawRecordViewModel;
    }

    @Override
    public void getWithdrawRecordSuccess(WithdrawRecordBean.DataBean dataBean) {
        // Paging state is taken from the response, not from the page that was asked for. A
        // repeated reply for the page just listed, from a second load-more before the first reply
        // came, is dropped.
        if (dataBean.getCurrentPage() > 1 && dataBean.getCurrentPage() == currentPage) {
            return;
        }
        // Example: a page-3 reply sets currentPage to 3, and the next load-more then asks for page
        // 4.
        currentPage = dataBean.getCurrentPage();
        hasMore = dataBean.isHasMore();
        activityWithdrawRecordBinding.tvTotalWithdrawNum.setText(dataBean.getAllWithdrawCount());
        activityWithdrawRecordBinding.tvTotalWithdrawMoney.setText(dataBean.getAllMoney());
        List<WithdrawRecordBean.DataBean.RecordsBean> recordsBeansList = dataBean.getRecords();
        // Page 1 replaces the whole list, so a repeated page-1 reply after a refresh does not
        // duplicate rows. Any later page is appended.
        if (currentPage == 1) {
            withdrawRecordAdapter.setItems(recordsBeansList);
        } else {
            withdrawRecordAdapter.addNewItems(recordsBeansList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check keeps destroy() from running on a list view the binding does not hold.
        if (activityWithdrawRecordBinding.xrvWithdrawRecord != null) {
            activityWithdrawRecordBinding.xrvWithdrawRecord.destroy();
        }
    }
}
