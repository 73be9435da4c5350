/*
 * Shows topic tabs and a listening-task reward widget. init asks AssistedSleepViewModel for the
 * topic list and the task list, and the answers come back through the AssistedSleepNavigator
 * callbacks. The topics are filtered into tabList, which feeds both the pager adapter and the tab
 * titles. Task data carries a type: 1 redraws the widget, and 2 opens the task dialog, whose
 * clicks return to OnDialogClick and lead to getMusicReward and a reward popup. The view model
 * field is set only in getViewModel, which must therefore run before init.
 */
package com.zalneren.zaoshuizhuan.ui.activity.assistedSleep;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.adapter.AssistedSleepCategoryPagerAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.MusicTaskBean;
import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepTopicsResponse;
import com.zalneren.zaoshuizhuan.databinding.ActivityAssistedSleepBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicTaskDialog;
import com.zalneren.zaoshuizhuan.ui.widget.IndicatorDrawable;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssistedSleepActivity extends BaseActivity<ActivityAssistedSleepBinding, AssistedSleepViewModel> implements AssistedSleepNavigator, HasAndroidInjector, OnDialogClickListener {

    /**
     * Returned by androidInjector so fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    ViewModelProviderFactory factory;
    private ActivityAssistedSleepBinding activityAssistedSleepBinding;
    private AssistedSleepViewModel assistedSleepViewModel;
    private AssistedSleepCategoryPagerAdapter assistedSleepCategoryPagerAdapter;
    private AdVideoUtils adVideoUtils;
    /**
     * Shared by every popup: each use swaps in a new dialog with setDialog, then sets arguments
     * and this activity as click listener before showDialog.
     */
    private CreateDialog mDialog;
    /**
     * Filled by getAllAssistedSleepTopicsSuccess; the pager adapter and the tab title strategy
     * both read it by position.
     */
    public List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean> tabList;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Position of the last selected tab; its parity picks the page background.
     */
    private int curTabPostion;


    /**
     * initData must run first: it assigns activityAssistedSleepBinding, which initListener uses.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initListener();
    }

    private void initListener() {
        activityAssistedSleepBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a bold white custom TextView. applyDimension with a pixel
                // unit returns 24 unchanged, so the size is 24sp at any density. Even positions
                // (0, 2) then get the blue background and odd ones (1, 3) get the purple one.
                curTabPostion = tab.getPosition();
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 24, getResources().getDisplayMetrics()));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(CommonUtils.getColor(R.color.white));
                textView.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                textView.setText(tab.getText());
                tab.setCustomView(textView);
                //取模模拟背景色
                activityAssistedSleepBinding.rlAssistedBg.setBackground(CommonUtils.getResources().getDrawable(curTabPostion % 2 == 0 ? R.drawable.shape_assisted_blue_bg : R.drawable.shape_assisted_purple_bg));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view returns the tab to its default look, so only the
                // selected tab shows the large bold text.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initData() {
        // The binding is fetched and the navigator set before any request, since every callback
        // writes to this binding through the navigator.
        activityAssistedSleepBinding = getViewDataBinding();
        assistedSleepViewModel.setNavigator(this);
        adVideoUtils = new AdVideoUtils(this);
        tabList = new ArrayList<>();
        mDialog = new CreateDialog(this);
        // Answered by getAllAssistedSleepTopicsSuccess, which calls hideDialog on its empty, null
        // and filled paths alike, closing what the showDialog call below opens.
        assistedSleepViewModel.getAllAssistedSleepTopics();
        assistedSleepViewModel.getMusicTaskInfo(1);
        activityAssistedSleepBinding.tab.setSelectedTabIndicator(new IndicatorDrawable(60));
        showDialog();

        activityAssistedSleepBinding.tvBack.setOnClickListener(v -> finish());
    }

    /**
     * Re-requests type 1 whenever the activity returns from being stopped, so the widget is
     * redrawn from fresh server data.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        assistedSleepViewModel.getMusicTaskInfo(1);
    }

    @Override
    public void getMusicTaskInfoSuccess(int type, List<MusicTaskBean.DataBean> data) {
        if(type==1) {//更新挂件
            // The widget stays hidden while AppConfig.isAndroidReview is set or the list is null
            // or empty.
            if (AppConfig.isAndroidReview || data == null || data.size() <= 0) {
                activityAssistedSleepBinding.rlMusicTask.setVisibility(View.GONE);
                return;
            }
            // listenThreshold is a running total of the thresholds; canGetNum 0 means a reward
            // can be claimed.
            int listenThreshold = 0,canGetNum=0;
            // Thresholds add up along the list, and the first unclaimed task whose running total
            // is reached stops the loop with canGetNum 0. Example: listen times 10, 20, 30 give
            // totals 10, 30, 60. With todayListenTimes 35 and get flags 1, 0, 0, the second task
            // hits 30 and is claimable; with 25, every check fails and canGetNum stays 1.
            for (int i = 0; i < data.size(); i++) {
                listenThreshold += data.get(i).getListenTime();
                if (data.get(i).getGet() == 0 && AppConfig.todayListenTimes >= listenThreshold) {
                    canGetNum = 0;//有可领取的奖励
                    break;
                }else{
                    canGetNum = 1;//暂无可领取的奖励
                }
            }
            if(canGetNum!=0) {//暂无可领取的奖励
                // Nothing to claim: the red packet stops rotating and the widget turns gray
                // without the can-get label.
                activityAssistedSleepBinding.ivMusicTaskRedPacket.clearAnimation();
                activityAssistedSleepBinding.rlMusicTaskBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_music_task_gray));
                activityAssistedSleepBinding.tvMusicTaskCanGet.setVisibility(View.GONE);
            } else {//有可领取的奖励
                activityAssistedSleepBinding.rlMusicTaskBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_music_task_orange));
                activityAssistedSleepBinding.tvMusicTaskCanGet.setVisibility(View.VISIBLE);
                // Clears any running animation before starting the rotation, so it begins afresh
                // on each refresh.
                activityAssistedSleepBinding.ivMusicTaskRedPacket.clearAnimation();
                Animation operatingAnim = AnimationUtils.loadAnimation(mContext,R.anim.red_package_rotate_anim);
                activityAssistedSleepBinding.ivMusicTaskRedPacket.startAnimation(operatingAnim);
            }
            activityAssistedSleepBinding.rlMusicTask.setVisibility(View.VISIBLE);
        } else if(type==2){//弹出对话框
            if(data!=null && data.size()>0) {
                mDialog.setDialog(new MusicTaskDialog(mContext));
                //传递数据
                Bundle bundle = new Bundle();
                // The task list reaches MusicTaskDialog under the key music_task_list; its clicks
                // return to OnDialogClick as rv_music_task.
                bundle.putSerializable("music_task_list",(Serializable) data);
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            }
        }
    }

    @Override
    public void getMusicRewardSuccess(CommonRewardBean.DataBean dataBean) {
        // Plays the reward sound, then copies the new coin and money totals into the cached login
        // data when a user is logged in.
        CommonUtils.playAssetsVoice(mContext,"reward_voice.mp3");
        if(UserInfoUtils.getLoginData()!=null){
            UserInfoUtils.getLoginData().setCoins(dataBean.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(dataBean.getUserAboutMoney());
        }
        //弹出奖励对话框
        mDialog.setDialog(new CommonRewardDialog(mContext));
        //传递数据
        Bundle bundle = new Bundle();
        // Example: 50 reward coins gives the title <font color='#F19431'>50金币</font>已到账; both
        // strings carry HTML font tags.
        bundle.putString("reward_title","<font color='#F19431'>" + dataBean.getRewardCoins() + "金币</font>已到账");
        bundle.putString("user_info","<font color='#F19431'>" + dataBean.getUserCoins() + "</font><font color='#EE0000'>≈" + dataBean.getUserAboutMoney() + "元</font>");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();

        // Refreshes the widget after a claim so its claimable state matches the server.
        assistedSleepViewModel.getMusicTaskInfo(1);
    }

    @Override
    public AssistedSleepViewModel getViewModel() {
        // The only place assistedSleepViewModel is assigned; ViewModelProviders returns the same
        // instance for this activity on later calls, creating it through the injected factory.
        assistedSleepViewModel = ViewModelProviders.of(this,factory).get(AssistedSleepViewModel.class);
        return assistedSleepViewModel;
    }



    @Override
    public void onClickMusicTask() {
        // Type 2 makes getMusicTaskInfoSuccess open the task dialog instead of redrawing the
        // widget.
        assistedSleepViewModel.getMusicTaskInfo(2);
    }

    @Override
    public void getAllAssistedSleepTopicsSuccess(List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean> assistedSleepTopicsList) {
        // A null list (failed request) or an empty one only closes the dialog and leaves any
        // existing tabs as they are.
        if(assistedSleepTopicsList==null || assistedSleepTopicsList.size()<=0){
            hideDialog();
            return;
        }
        // Cleared so a repeated call does not add the same topics twice.
        tabList.clear();
        //第一步手动加入探索
        for(AssistedSleepTopicsResponse.AssistedSleepTopicsBean assistedSleepTopicsBean:assistedSleepTopicsList){
            // Only the first topic with id 4 is taken; it is retitled 探索 and, when present, comes
            // first.
            if(assistedSleepTopicsBean.getId() == 4) {
                assistedSleepTopicsBean.setTopic_title("探索");
                tabList.add(assistedSleepTopicsBean);
                break;
            }
        }
        //第二步依次加入id为2、3、6的分类
        for(AssistedSleepTopicsResponse.AssistedSleepTopicsBean assistedSleepTopicsBean:assistedSleepTopicsList){
            // Ids 2, 3 and 6 are appended in the order the response lists them, and all other ids
            // are dropped. For ids 6, 2, 4, 3, 9, tabList becomes 4, 6, 2, 3.
            int id = assistedSleepTopicsBean.getId();
            if(id == 2) {
                tabList.add(assistedSleepTopicsBean);
            }else if(id == 3) {
                tabList.add(assistedSleepTopicsBean);
            }else if(id == 6) {
                tabList.add(assistedSleepTopicsBean);
            }
        }
        //第三步重定义布局
        activityAssistedSleepBinding.tab.removeAllTabs();
        //加载ViewPager
        activityAssistedSleepBinding.vpContent.setOffscreenPageLimit(1);
        // Built from tabList, the same list the title strategy reads, so pages and titles share
        // positions.
        assistedSleepCategoryPagerAdapter = new AssistedSleepCategoryPagerAdapter(this,tabList);
        activityAssistedSleepBinding.vpContent.setAdapter(assistedSleepCategoryPagerAdapter);
        // With state saving off, the pager does not restore its previous page or fragment state
        // when the activity is recreated.
        activityAssistedSleepBinding.vpContent.setSaveEnabled(false);
        tabLayoutMediator = new TabLayoutMediator(activityAssistedSleepBinding.tab,activityAssistedSleepBinding.vpContent, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position).getTopic_title());
            }
        });
        // Attaching builds one tab per adapter page, titled through the strategy above.
        tabLayoutMediator.attach();

        hideDialog();
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assisted_sleep;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Routes popup clicks by view id. A task row opens MusicRewardDialog, its reward button claims
     * only after a video ad, and its close button claims without one. Bundle.getInt yields 0 for a
     * missing key.
     */
    @Override
    public void OnDialogClick(int type, View v, Bundle data) {
        switch (v.getId()){
            case R.id.rv_music_task:
                if(data!=null){
                    int awardId = data.getInt("award_id");
                    int rewardCoins = data.getInt("reward_coins");
                    //弹出对话框
                    mDialog.setDialog(new MusicRewardDialog(mContext));
                    //传递数据
                    Bundle bundle = new Bundle();
                    bundle.putInt("award_id",awardId);
                    bundle.putInt("reward_coins",rewardCoins);
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
                break;
            case R.id.iv_music_reward_btn:
                if(data!=null){//播放广告
                    int awardId = data.getInt("award_id");
                    // The reward is requested with isVideo true only after the ad reports
                    // showSuccess; a load error requests nothing.
                    adVideoUtils.showTXRewardAfterLoad("YOUR_REWARD_VIDEO_AD_ID",1,new IAdCallback(){
                        @Override
                        public void showSuccess() {
                            assistedSleepViewModel.getMusicReward(awardId,true);
                        }

                        @Override
                        public void loadError() {
                        }
                    });
                }
                break;
            case R.id.iv_music_reward_close:
                if(data!=null){
                    int awardId = data.getInt("award_id");
                    // Closing the reward dialog still claims the award, with isVideo false.
                    assistedSleepViewModel.getMusicReward(awardId,false);
                }
                break;
        }
    }
}
