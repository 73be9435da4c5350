/*
 * Screen that lists order records page by page in a pull-to-refresh XRecyclerView. When opened
 * with a positive recharge_money extra, it first shows a RechargeSuccessDialog with that amount.
 * The activity asks PhoneActOrderViewModel for a page number, and the reply returns through the
 * PhoneActOrderNavigator callback getPhoneActRecordSuccess. The fields currentPage and hasMore are
 * the state shared between the loading listener, which reads them, and that callback, which writes
 * them.
 */
package com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.PhoneActRecordAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActOrderBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityPhoneActOrderBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.RechargeSuccessDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhoneActOrderActivity extends BaseActivity<ActivityPhoneActOrderBinding, PhoneActOrderViewModel> implements PhoneActOrderNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private PhoneActOrderViewModel phoneActOrderViewModel;
    private ActivityPhoneActOrderBinding activityPhoneActOrderBinding;
    private PhoneActRecordAdapter phoneActRecordAdapter;
    private CreateDialog mDialog;
    /**
     * Amount from the launch bundle; it stays 0 when the bundle or the key is absent, and 0 means
     * no dialog.
     */
    private int recharge_money;
    private int currentPage;
    private boolean hasMore;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first, because it fetches the binding that initToolbar and
        // initListener use.
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        activityPhoneActOrderBinding.xrvPhoneOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1. refreshComplete is called straight away, so
                // the spinner closes before the reply, and the list is replaced later in
                // getPhoneActRecordSuccess.
                phoneActOrderViewModel.getPhoneActRecord(1);
                activityPhoneActOrderBinding.xrvPhoneOrder.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 arrived with hasMore true, this asks for page 3. With
                // hasMore false, or before any reply (currentPage 0), no request is made, but the
                // footer is still closed.
                if (currentPage > 0 && hasMore) {
                    phoneActOrderViewModel.getPhoneActRecord(currentPage + 1);
                }
                activityPhoneActOrderBinding.xrvPhoneOrder.loadMoreComplete();
            }
        });
    }

    private void initToolbar() {
        activityPhoneActOrderBinding.tb.tvTitle.setText("话费订单");
        activityPhoneActOrderBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityPhoneActOrderBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.black));
        activityPhoneActOrderBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityPhoneActOrderBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        // Must come first, since every later step uses the binding; phoneActOrderViewModel must
        // already have been set by getViewModel, and the navigator is set before the first fetch
        // so the reply has a target.
        activityPhoneActOrderBinding = getViewDataBinding();
        phoneActOrderViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        Bundle bundle = getBundle();
        if (bundle != null) {
            recharge_money = bundle.getInt("recharge_money", 0);
        }
        phoneActRecordAdapter = new PhoneActRecordAdapter(this, new ArrayList<>());
        activityPhoneActOrderBinding.xrvPhoneOrder.setPullRefreshEnabled(true);
        activityPhoneActOrderBinding.xrvPhoneOrder.setLoadingMoreEnabled(true);
        // Empties the default footer view, so loading more shows no footer content.
        activityPhoneActOrderBinding.xrvPhoneOrder.getDefaultFootView().removeAllViews();
        activityPhoneActOrderBinding.xrvPhoneOrder.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityPhoneActOrderBinding.xrvPhoneOrder.setAdapter(phoneActRecordAdapter);
        phoneActOrderViewModel.getPhoneActRecord(1);
        // Example: recharge_money 30 shows the dialog with a bundle carrying 30; 0, a negative
        // value or a missing extra shows nothing.
        if (recharge_money > 0) {
            mDialog.setDialog(new RechargeSuccessDialog(mContext));
            Bundle bundle1 = new Bundle();
            bundle1.putInt("recharge_money", recharge_money);
            mDialog.setArguments(bundle1);
            mDialog.showDialog();
        }
    }

    @Override
    public int getBindingVariable() {
        return 15;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_act_order;
    }

    @Override
    public PhoneActOrderViewModel getViewModel() {
        // Also caches the model in phoneActOrderViewModel, which initData and the listener read;
        // ViewModelProviders keeps one instance per activity across configuration changes.
        phoneActOrderViewModel = ViewModelProviders.of(this, factory).get(PhoneActOrderViewModel.class);
        return phoneActOrderViewModel;
    }

    @Override
    public void getPhoneActRecordSuccess(PhoneActOrderBean.DataBean data) {
        // Page 1 replaces the list and toggles the empty-state view; later pages append without
        // touching visibility.
        // A repeated reply for the page just listed, from a second load-more before the first
        // reply came, is dropped.
        if (data.getCurrentPage() > 1 && data.getCurrentPage() == currentPage) {
            return;
        }
        // The check above never drops page 1, so a refresh goes through even when page 1 was the
        // last page listed.
        currentPage = data.getCurrentPage();
        hasMore = data.isHasMore();
        List<PhoneActOrderBean.DataBean.Records> records = data.getRecords();
        if (currentPage == 1) {
            phoneActRecordAdapter.setItems(records);
            // A null or empty page 1 shows llNoSearch and hides the list.
            if (null != records && records.size() > 0) {
                activityPhoneActOrderBinding.llNoSearch.setVisibility(View.GONE);
                activityPhoneActOrderBinding.xrvPhoneOrder.setVisibility(View.VISIBLE);
            } else {
                activityPhoneActOrderBinding.llNoSearch.setVisibility(View.VISIBLE);
                activityPhoneActOrderBinding.xrvPhoneOrder.setVisibility(View.GONE);
            }
        } else {
            phoneActRecordAdapter.addNewItems(records);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityPhoneActOrderBinding.xrvPhoneOrder != null) {
            // XRecyclerView's own destroy is called once the activity is destroyed.
            activityPhoneActOrderBinding.xrvPhoneOrder.destroy();
        }
    }
}
