/*
 * Shows a paged list of invite records in a pull-to-refresh list, with a toolbar and a text shown
 * when there are none. Startup loads page 1 through the view model, which passes each successful
 * page back through the navigator callback. Pull-to-refresh asks for page 1 again, and load-more
 * asks for the next page while the last reply said more exist. currentPage and hasMore are set
 * only from replies, and they are the state the list listeners share with the reply handler.
 */
package com.zalneren.zaoshuizhuan.ui.activity.inviteDetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.InviteRecordAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.InviteRecordBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityInviteDetailBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteDetailActivity extends BaseActivity<ActivityInviteDetailBinding, InviteDetailViewModel> implements InviteDetailNavigator {

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned only in getViewModel, yet initData and the listeners use it, so getViewModel must
     * have run before init.
     */
    private InviteDetailViewModel inviteDetailViewModel;
    /**
     * Null until initData runs, so every other step that touches the views must come after
     * initData.
     */
    private ActivityInviteDetailBinding activityInviteDetailBinding;
    private InviteRecordAdapter inviteRecordAdapter;
    @Override
    public int getBindingVariable() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_detail;
    }

    @Override
    public InviteDetailViewModel getViewModel() {
        inviteDetailViewModel = ViewModelProviders.of(this,factory).get(InviteDetailViewModel.class);
        return inviteDetailViewModel;
    }

    /**
     * Page number of the last accepted reply; it stays 0 until the first reply arrives, and until
     * then load-more requests nothing.
     */
    private int currentPage;
    private boolean hasMore;
    @Override
    protected void init(Bundle bundle) {

        // initData must come first because it assigns the binding that the toolbar and listener
        // steps dereference.
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        activityInviteDetailBinding.xrvInviteRecord.setLoadingListener(new XRecyclerView.LoadingListener() { 
            @Override
            public void onRefresh() {
                // Refresh always starts over at page 1, and the reply for page 1 replaces the
                // adapter's items.
                inviteDetailViewModel.getInviteRecord(1);
                activityInviteDetailBinding.xrvInviteRecord.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // For example, after page 2 arrives with hasMore true, this asks for page 3;
                // before any reply, currentPage is 0 and no request is sent.
                if (currentPage > 0 && hasMore) {
                    inviteDetailViewModel.getInviteRecord(currentPage + 1);
                }
                // The footer is closed at once, whether or not a request was sent above.
                activityInviteDetailBinding.xrvInviteRecord.loadMoreComplete();
            }
        });
    }

    private void initToolbar() {
        activityInviteDetailBinding.tb.tvTitle.setText("邀请记录");
        activityInviteDetailBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.white));
        activityInviteDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activityInviteDetailBinding.tb.toolBar.setNavigationOnClickListener((v)-> finish());
    }

    private void initData() {
        activityInviteDetailBinding = getViewDataBinding();
        inviteDetailViewModel.setNavigator(this);
        // Starts empty; items arrive only through getInviteRecordSuccess.
        inviteRecordAdapter = new InviteRecordAdapter(this,new ArrayList<>());
        activityInviteDetailBinding.xrvInviteRecord.setPullRefreshEnabled(true);
        activityInviteDetailBinding.xrvInviteRecord.setLoadingMoreEnabled(true);
        // Empties the default footer, so loading more shows no footer content.
        activityInviteDetailBinding.xrvInviteRecord.getDefaultFootView().removeAllViews();
        activityInviteDetailBinding.xrvInviteRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        activityInviteDetailBinding.xrvInviteRecord.setAdapter(inviteRecordAdapter);
        // First load; its reply for page 1 fills the list through setItems.
        inviteDetailViewModel.getInviteRecord(1);
    }

    @Override
    public void getInviteRecordSuccess(InviteRecordBean.DataBean dataBean) {
        // The page number comes from the response, not the request, so a late reply decides
        // whether the list is replaced or appended.
        // A repeated reply for the page just listed, from a second load-more before the first
        // reply came, is dropped.
        if (dataBean.getCurrentPage() > 1 && dataBean.getCurrentPage() == currentPage) {
            return;
        }
        currentPage = dataBean.getCurrentPage();
        // Only this flag, together with currentPage, decides whether onLoadMore sends another
        // request.
        hasMore = dataBean.isHasMore();
        List<InviteRecordBean.DataBean.ShareRecord> records = dataBean.getRecords();
        // The empty state is shown only when page 1 has no records; an empty later page keeps
        // the earlier pages listed.
        if (records.size() > 0 || currentPage > 1) {
            activityInviteDetailBinding.tvNoRecord.setVisibility(View.GONE);
            activityInviteDetailBinding.xrvInviteRecord.setVisibility(View.VISIBLE);
        } else {
            activityInviteDetailBinding.tvNoRecord.setVisibility(View.VISIBLE);
            activityInviteDetailBinding.xrvInviteRecord.setVisibility(View.GONE);
        }
        if (currentPage == 1) {
            inviteRecordAdapter.setItems(records);
        } else {
            inviteRecordAdapter.addNewItems(records);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityInviteDetailBinding.xrvInviteRecord != null) {
            activityInviteDetailBinding.xrvInviteRecord.destroy();
        }
    }
}
