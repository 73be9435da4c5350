/*
 * Shows one topic's sleep-aid cards in a two-column grid inside the hosting activity's tabs.
 * newInstance stores the tab index in the arguments. init reads that index, looks up the topic in
 * the activity's tabList, sets the topic's hint text and asks the view model for that topic's
 * cards. The view model answers through the navigator callback, which shuffles the cards and hands
 * them to the adapter. Clicks on album cards open the detail activity through the host activity.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.AssistedSleepContentAdapter;
import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepCardsResponse;
import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepTopicsResponse;
import com.zalneren.zaoshuizhuan.databinding.FragmentAssistedSleepContentBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepActivity;
import com.zalneren.zaoshuizhuan.ui.activity.assistedSleepDetail.AssistedSleepDetailActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AssistedSleepContentFragment extends BaseFragment<FragmentAssistedSleepContentBinding, AssistedSleepContentViewModel> implements AssistedSleepContentNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private AssistedSleepContentViewModel assistedSleepCategoryViewModel;
    private FragmentAssistedSleepContentBinding assistedSleepContentBinding;
    private AssistedSleepActivity assistedSleepActivity;
    private GridLayoutManager gridLayoutManager;
    private AssistedSleepContentAdapter assistedSleepContentAdapter;
    /**
     * Index into the host activity's tabList, read from the "tabPosition" argument; it must be
     * below that list's size or the lookup throws.
     */
    private int curTabPostion;

    private AssistedSleepTopicsResponse.AssistedSleepTopicsBean assistedSleepTopicsBean;

    /**
     * Use this factory rather than the constructor so the tab index is kept in the argument
     * bundle.
     */
    public static AssistedSleepContentFragment newInstance(int position) {
        AssistedSleepContentFragment assistedSleepCategoryFragment = new AssistedSleepContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabPosition", position);
        assistedSleepCategoryFragment.setArguments(bundle);
        return assistedSleepCategoryFragment;
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assisted_sleep_content;
    }

    @Override
    public AssistedSleepContentViewModel getViewModel() {
        // Also caches the view model in a field, which initData relies on when it registers the
        // navigator and requests cards.
        assistedSleepCategoryViewModel = ViewModelProviders.of(this, factory).get(AssistedSleepContentViewModel.class);
        return assistedSleepCategoryViewModel;
    }

    /**
     * initData must run first, because it creates the adapter that initListener attaches the click
     * listener to.
     */
    @Override
    protected void init() {
        initData();
        initListener();
    }

    private void initListener() {
        assistedSleepContentAdapter.setOnItemClickListener(po->{
            if(assistedSleepContentAdapter.mData != null && assistedSleepContentAdapter.mData.get(po).getCard_type() == 1){
                AssistedSleepCardsResponse.AssistedSleepCardsBean.AssistedSleepTrackBean assisted_sleep_track = assistedSleepContentAdapter.mData.get(po).getAssisted_sleep_track();
                Bundle bundle = new Bundle();
                bundle.putSerializable("track_info", assisted_sleep_track);
            } else if(assistedSleepContentAdapter.mData != null && assistedSleepContentAdapter.mData.get(po).getCard_type() == 2){
                AssistedSleepCardsResponse.AssistedSleepCardsBean.AssistedSleepAlbumBean assisted_sleep_album = assistedSleepContentAdapter.mData.get(po).getAssisted_sleep_album();
                Bundle bundle = new Bundle();
                bundle.putSerializable("album_info", assisted_sleep_album);
                // Album cards (type 2) open the detail screen, which receives the album bean
                // serialized under "album_info".
                assistedSleepActivity.jumpToActivity(AssistedSleepDetailActivity.class, bundle);
            }
        });

    }

    private void initData() {
        assistedSleepContentBinding = getViewDataBinding();
        assistedSleepCategoryViewModel.setNavigator(this);
        // Defaults to tab 0 when the key is absent; getArguments() itself must be non-null, which
        // newInstance ensures.
        curTabPostion = getArguments().getInt("tabPosition", 0);
        // The cast assumes the host is AssistedSleepActivity, whose tabList supplies this tab's
        // topic.
        assistedSleepActivity = (AssistedSleepActivity) getActivity();
        gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        // The adapter starts empty and is filled later by getAssistedSleepCardsSuccess.
        assistedSleepContentAdapter = new AssistedSleepContentAdapter(mContext, new ArrayList<>());
        assistedSleepContentBinding.rvAssistedSleepContent.setLayoutManager(gridLayoutManager);
        assistedSleepContentBinding.rvAssistedSleepContent.setAdapter(assistedSleepContentAdapter);

        // With no tabs loaded, nothing is requested and the grid stays empty.
        if (assistedSleepActivity.tabList != null && assistedSleepActivity.tabList.size() > 0) {
            assistedSleepTopicsBean = assistedSleepActivity.tabList.get(curTabPostion);
            // Topic ids 2, 3, 4 and 6 each get their own hint line; any other id leaves the hint
            // text unchanged.
            switch (assistedSleepTopicsBean.getId()){
                case 2:
                    assistedSleepContentBinding.tvAssistedHint.setText("倾听自然 让心灵归于平静 ");
                    break;
                case 3:
                    assistedSleepContentBinding.tvAssistedHint.setText("放松从容 让焦虑烟消云散 ");
                    break;
                case 4:
                    assistedSleepContentBinding.tvAssistedHint.setText("情绪调节 放下心中的包袱 ");
                    break;
                case 6:
                    assistedSleepContentBinding.tvAssistedHint.setText("放松入睡 舒缓疲惫的身心 ");
                    break;
                default:
                    break;
            }
            // Requests cards without VIP content; the result comes back later in
            // getAssistedSleepCardsSuccess.
            assistedSleepCategoryViewModel.getAssistedSleepCards(assistedSleepTopicsBean.getId(), false);
        }

    }

    @Override
    public void getAssistedSleepCardsSuccess(List<AssistedSleepCardsResponse.AssistedSleepCardsBean> list) {
        // A null or empty list leaves the current items in place. Otherwise the list is shuffled
        // in place before display, so cards A, B, C may show as C, A, B, and the order can differ
        // on each load.
        if(list != null && list.size() > 0){
            Collections.shuffle(list);
            assistedSleepContentAdapter.setItems(list);
        }
    }
}
