/*
 * Shows a paged list of earning records with pull-to-refresh and load-more, plus a pulsing VIP
 * entry button. init binds the view, makes this screen the view model's navigator and requests
 * page 1. The view model's reply arrives in getEarningRecordSuccess, which replaces or appends
 * adapter items and stores currentPage and hasMore. Load-more reads those two fields to decide
 * whether to request the next page, so they are the state shared between the list callbacks and
 * the reply handler.
 */
package com.zalneren.zaoshuizhuan.ui.activity.earningRecord;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.EarningRecordAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.EarningRecordBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityEarningRecordBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import java.util.List;

import javax.inject.Inject;

public class EarningRecordActivity extends BaseActivity<ActivityEarningRecordBinding,
        EarningRecordViewModel> implements EarningRecordNavigator {
    private ActivityEarningRecordBinding activityEarningRecordBinding;
    private EarningRecordViewModel earningRecordViewModel;
    @Inject
    ViewModelProviderFactory factory;

    @Inject
    EarningRecordAdapter earningRecordAdapter;

    /**
     * Last page number received; stays 0 until the first reply arrives, which keeps onLoadMore
     * from requesting anything before then.
     */
    private int currentPage;
    /**
     * Whether the last reply said more pages follow currentPage; read only by onLoadMore.
     */
    private boolean hasMore;

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earning_record;
    }

    @Override
    protected void init(Bundle bundle) {
        // initData must run first because it assigns activityEarningRecordBinding, which
        // initToolbar and initListener both read.
        initData();
        initToolbar();
        initListener();
    }


    private void initListener() {
        activityEarningRecordBinding.xrvRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, and the reply then replaces all adapter items
                // because its page is 1.
                earningRecordViewModel.getEarningRecord(1);
                activityEarningRecordBinding.xrvRecord.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 arrives with hasMore true, this requests page 3; with
                // hasMore false, or before any reply (currentPage 0), nothing is requested.
                if (currentPage > 0 && hasMore) {
                    earningRecordViewModel.getEarningRecord(currentPage + 1);
                }
                // Runs on every load-more, even when no request is sent, so the list leaves its
                // loading state.
                activityEarningRecordBinding.xrvRecord.loadMoreComplete();
            }
        });

        /**
         * 充值
         */
        activityEarningRecordBinding.ivVipFloat.setOnClickListener((view) -> {
            // Users whose login data is bound to WeChat go to the VIP screen; anyone else,
            // including when there is no login data, goes to WeChat login.
            if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isBindWx()) {
                jumpToActivity(VipActivity.class);
            } else {
                jumpToActivity(WxLoginActivity.class);
            }
        });
    }

    private void initData() {
        activityEarningRecordBinding = getViewDataBinding();
        // earningRecordViewModel is assigned only in getViewModel, so that call must have happened
        // before init or this line fails on a null field.
        earningRecordViewModel.setNavigator(this);

        activityEarningRecordBinding.xrvRecord.setPullRefreshEnabled(true);
        activityEarningRecordBinding.xrvRecord.setLoadingMoreEnabled(true);
        // Empties the default footer so load-more shows no footer content.
        activityEarningRecordBinding.xrvRecord.getDefaultFootView().removeAllViews();
        activityEarningRecordBinding.xrvRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityEarningRecordBinding.xrvRecord.setAdapter(earningRecordAdapter);

        /**
         * 获取收益记录
         */
        earningRecordViewModel.getEarningRecord(1);

        // Clears any running animation before deciding visibility, so a hidden button is not left
        // animating.
        activityEarningRecordBinding.ivVipFloat.clearAnimation();
        // The button is hidden when the AppConfig flag or the user's VIP status is true; otherwise
        // it is shown and starts the scale animation.
        if (AppConfig.isAndroidReview || UserInfoUtils.getIsVip()) {
            /**
             * 隐藏浮动VIP入口
             */
            activityEarningRecordBinding.ivVipFloat.setVisibility(View.GONE);
        } else {
            activityEarningRecordBinding.ivVipFloat.setVisibility(View.VISIBLE);
            Animation scaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            activityEarningRecordBinding.ivVipFloat.startAnimation(scaleAnim);
        }
    }

    private void initToolbar() {
        activityEarningRecordBinding.tb.tvTitle.setText("收益记录");
        activityEarningRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityEarningRecordBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityEarningRecordBinding.tb.toolBar.setNavigationOnClickListener((view) -> {
            finish();
        });
    }

    @Override
    public EarningRecordViewModel getViewModel() {
        // Stores the model in the field used by initData and the list callbacks; the injected
        // factory builds it.
        earningRecordViewModel = ViewModelProviders.of(this, factory).get(EarningRecordViewModel.class);
        return earningRecordViewModel;
    }

    @Override
    public void getEarningRecordSuccess(EarningRecordBean.DataBean earningRecordBean) {
        // A repeated reply for the page just listed, from a second load-more before the first
        // reply came, is dropped.
        if (earningRecordBean.getCurrentPage() > 1 && earningRecordBean.getCurrentPage() == currentPage) {
            return;
        }
        // Page and hasMore come from the reply, not from the page requested, so a refresh reply
        // resets currentPage to 1.
        currentPage = earningRecordBean.getCurrentPage();
        hasMore = earningRecordBean.isHasMore();

        List<EarningRecordBean.DataBean.GainsBean> gains = earningRecordBean.getGains();
        // Page 1 replaces the list and any later page is appended, so replies for pages 1, 2, 3
        // leave all three pages in order.
        if (currentPage == 1) {
            earningRecordAdapter.setItems(gains);
        } else {
            earningRecordAdapter.addNewItems(gains);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list's resources when the screen is destroyed.
        if (activityEarningRecordBinding.xrvRecord != null) {
            activityEarningRecordBinding.xrvRecord.destroy();
        }
    }
}
