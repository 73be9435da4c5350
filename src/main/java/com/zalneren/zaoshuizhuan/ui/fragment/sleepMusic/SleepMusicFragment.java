/*
 * Drives the sleep-music tab: category tabs bound to a pager, a search bar whose hint is a random
 * hot word, a listen-task banner, and the task, reward and result dialogs with their ads.
 * updateData asks the view model for hot words and task info, and the view model answers through
 * the SleepMusicNavigator callbacks. Task info is requested with type 1 to repaint the banner or
 * type 2 to open the task list. Picking a task opens a reward dialog, claiming it calls
 * getMusicReward, and a successful claim shows a result dialog and repaints the banner. Dialog
 * clicks all return through OnDialogClick.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.adapter.MusicCategoryPagerAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.MusicTaskBean;
import com.zalneren.zaoshuizhuan.data.model.others.MyCategorys;
import com.zalneren.zaoshuizhuan.databinding.FragmentSleepMusicBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.playHistory.PlayHistoryActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch.SleepMusicSearchActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseFragment;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicTaskDialog;
import com.zalneren.zaoshuizhuan.ui.widget.IndicatorDrawable;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;
import com.ximalaya.ting.android.opensdk.model.word.HotWord;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as both the view model's navigator and the listener for every dialog it opens, so responses
 * and dialog clicks all land on this one instance.
 */
public class SleepMusicFragment extends BaseFragment<FragmentSleepMusicBinding, SleepMusicViewModel> implements SleepMusicNavigator, OnDialogClickListener {

    public static final String TAG = SleepMusicFragment.class.getSimpleName();

    /**
     * Package-private so the injector can assign it directly; it must be set before getViewModel
     * runs, because that method passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProviderFactory factory;

    private FragmentSleepMusicBinding fragmentSleepMusicBinding;
    /**
     * Assigned only in getViewModel; initData dereferences it, so getViewModel has to run before
     * init.
     */
    private SleepMusicViewModel sleepMusicViewModel;
    private MainActivity mainActivity;
    private CreateDialog mDialog;
    private AdVideoUtils adVideoUtils;

    private TabLayoutMediator tabLayoutMediator;
    private MusicCategoryPagerAdapter musicCategoryPagerAdapter;
    private int curTabPostion;

    public static SleepMusicFragment newInstance() {
        // The Bundle is empty; the fragment reads no arguments in the code shown.
        Bundle args = new Bundle();
        SleepMusicFragment fragment = new SleepMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sleep_music;
    }

    @Override
    protected void init() {
        initData();
        initListener();
        // Blacklisted users get the whole music page hidden and no tabs at all, which leaves
        // tabLayoutMediator null.
        if (AppConfig.isInBlackList) {
            fragmentSleepMusicBinding.llMusicPage.setVisibility(View.GONE);
        } else {
            fragmentSleepMusicBinding.tab.removeAllTabs();
            // Keeps one page on each side of the current one alive in the pager.
            fragmentSleepMusicBinding.vpContent.setOffscreenPageLimit(1);
            musicCategoryPagerAdapter = new MusicCategoryPagerAdapter(this, MyCategorys.values());
            fragmentSleepMusicBinding.vpContent.setAdapter(musicCategoryPagerAdapter);
            // Stops the pager from saving and restoring its own state, so after recreation it
            // starts again from the adapter's first page.
            fragmentSleepMusicBinding.vpContent.setSaveEnabled(false);
            // Tab titles come from MyCategorys.values() in the same order the adapter receives, so
            // tab position n and page n are the same category.
            tabLayoutMediator = new TabLayoutMediator(fragmentSleepMusicBinding.tab, fragmentSleepMusicBinding.vpContent, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    tab.setText(MyCategorys.values()[position].getmCategoryName());
                }
            });
            // Attaching builds one tab per adapter page and keeps tab selection and page swipes in
            // sync; the tabs were cleared just before, so none are duplicated.
            tabLayoutMediator.attach();
        }
    }

    private void initData() {
        fragmentSleepMusicBinding = getViewDataBinding();
        // Registers this fragment to receive every view model response.
        sleepMusicViewModel.setNavigator(this);

        // The host must be a MainActivity; any other host fails this cast.
        mainActivity = (MainActivity) getActivity();
        mDialog = new CreateDialog(mainActivity);
        adVideoUtils = new AdVideoUtils(mainActivity);

        fragmentSleepMusicBinding.tab.setSelectedTabIndicator(new IndicatorDrawable(60));
    }

    private void initListener() {

        fragmentSleepMusicBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curTabPostion = tab.getPosition();
                TextView textView = new TextView(getActivity());
                // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so this sets 24
                // sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 24, getResources().getDisplayMetrics()));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(CommonUtils.getColor(R.color.white));//设置tab文字颜色
                textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                textView.setText(tab.getText());
                // Only the selected tab gets this bold white custom view.
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to the TabLayout's default text
                // styling.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        fragmentSleepMusicBinding.musicSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Sends the current hint, which is a random hot word once one has loaded, so the
            // search screen can use it.
            bundle.putString("search_hint", fragmentSleepMusicBinding.tvSearch.getText().toString().trim());
            mainActivity.jumpToActivity(SleepMusicSearchActivity.class, bundle);
        });

        fragmentSleepMusicBinding.ivHistoryPlay.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Both the history and the love buttons open the same screen; only the type differs, 2
            // here and 1 below.
            bundle.putInt("type", 2);
            mainActivity.jumpToActivity(PlayHistoryActivity.class, bundle);
        });

        fragmentSleepMusicBinding.ivLovePlay.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            mainActivity.jumpToActivity(PlayHistoryActivity.class, bundle);
        });

    }

    @Override
    public void getAllCategoryListSuccess() {
    }

    @Override
    public void getHotWordsSuccess(HotWordList hotWordList) {
        // Math.random() is below 1, so the index runs from 0 to size-1; with 10 words and a random
        // value of 0.47 it picks index 4. The list must not be empty.
        HotWord hot = hotWordList.getHotWordList().get((int) (Math.random() * hotWordList.getHotWordList().size()));
        fragmentSleepMusicBinding.tvSearch.setText(hot.getSearchword());
    }

    @Override
    public void getMusicTaskInfoSuccess(int type, List<MusicTaskBean.DataBean> musicTaskList) {
        // type 1 refreshes the task banner. type 2 opens the task list dialog, as requested by
        // onClickMusicTask.
        if (type == 1) {
            // Stays true unless some task can be claimed right now, which selects the gray,
            // no-reward banner.
            boolean isFinish = true;
            // The banner is hidden during review builds and when the server returns no tasks.
            if (AppConfig.isAndroidReview || musicTaskList == null || musicTaskList.size() <= 0) {
                fragmentSleepMusicBinding.rlMusicTask.setVisibility(View.GONE);
            } else {
                int tempListenTimes = 0;
                // Each task's threshold is the sum of listen times up to and including it. With
                // times 10, 20 and 30 and 25 minutes listened today, the thresholds are 10, 30 and
                // 60, so only the first task can be claimable, and only if its get flag is 0.
                for (int i = 0; i < musicTaskList.size(); i++) {
                    tempListenTimes += musicTaskList.get(i).getListenTime();
                    //当前任务有没有领取 && 用户的今日听书总时长是否达到
                    if (musicTaskList.get(i).getGet() == 0 && AppConfig.todayListenTimes >= tempListenTimes) {
                        isFinish = false;
                        break;
                    }
                }

                if (isFinish) {
                    //没有可以领取的任务
                    fragmentSleepMusicBinding.ivMusicTaskRedPacket.clearAnimation();
                    fragmentSleepMusicBinding.rlMusicTaskBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_music_task_gray));
                    fragmentSleepMusicBinding.tvMusicTaskCanGet.setVisibility(View.GONE);
                } else {
                    //有任务可以领取
                    fragmentSleepMusicBinding.rlMusicTaskBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_music_task_orange));
                    fragmentSleepMusicBinding.tvMusicTaskCanGet.setVisibility(View.VISIBLE);

                    // Clearing first restarts the red packet's rotation from the start on every
                    // refresh.
                    fragmentSleepMusicBinding.ivMusicTaskRedPacket.clearAnimation();
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.red_package_rotate_anim);
                    fragmentSleepMusicBinding.ivMusicTaskRedPacket.startAnimation(animation);
                }
                fragmentSleepMusicBinding.rlMusicTask.setVisibility(View.VISIBLE);
            }
        } else if (type == 2) {
            if (musicTaskList != null && musicTaskList.size() > 0) {
                // The task list dialog reports its clicks back here, where a tapped row arrives as
                // rv_music_task.
                mDialog.setDialog(new MusicTaskDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putSerializable("music_task_list", (Serializable) musicTaskList);
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            }
        }
    }

    @Override
    public void onClickMusicTask() {
        // Type 2 makes the response open the task list dialog instead of only repainting the
        // banner.
        sleepMusicViewModel.getMusicTaskInfo(2);
    }

    @Override
    public void getMusicRewardSuccess(CommonRewardBean.DataBean dataBean) {
        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        // Updates the cached login data with the new balances the server returned, but only when a
        // login record exists.
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(dataBean.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(dataBean.getUserAboutMoney());
        }

        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("reward_title", "<font color='#F19431'>" + dataBean.getRewardCoins() + "金币</font>已到账");
        bundle.putString("reward_content", "已存入'钱包'可提现</font>");
        // The strings carry HTML font tags, so the result dialog is expected to render them as
        // coloured text.
        bundle.putString("user_info", "<font color='#F19431'>" + dataBean.getUserCoins() + "</font><font color='#EE0000'>≈" + dataBean.getUserAboutMoney() + "元</font>");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();

        // Repaints the banner so the task just claimed no longer shows as available.
        sleepMusicViewModel.getMusicTaskInfo(1);
    }

    @Override
    public SleepMusicViewModel getViewModel() {
        // The provider keys the view model to this fragment, so repeated calls return the same
        // instance as long as the fragment's store lives.
        sleepMusicViewModel = ViewModelProviders.of(this, factory).get(SleepMusicViewModel.class);
        return sleepMusicViewModel;
    }

    /**
     * Refreshes the hot-word hint and the task banner, and hides the search bar in review builds.
     */
    public void updateData() {
        sleepMusicViewModel.updateHotWords();
        sleepMusicViewModel.getMusicTaskInfo(1);
        fragmentSleepMusicBinding.llSearch.setVisibility(AppConfig.isAndroidReview ? View.GONE : View.VISIBLE);
    }

    public void updateTopBg(boolean isPageTop) {
        // At the top of the page the image background shows and the bar is transparent; once
        // scrolled, the image hides and the bar gets a solid search background.
        fragmentSleepMusicBinding.ivTopBg.setVisibility(isPageTop ? View.VISIBLE : View.GONE);
        fragmentSleepMusicBinding.llTop.setBackground(isPageTop ? null : CommonUtils.getResources().getDrawable(R.mipmap.blue_search_bg));
    }

    @Override
    public void onDestroy() {
        // the mediator is only created when the music page is shown
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        super.onDestroy();
    }


    @Override
    public void OnDialogClick(int doWhatTag, View v, Bundle info) {
        // Each dialog passes its clicked view and a Bundle; every branch below does nothing when
        // that Bundle is null.
        switch (v.getId()) {
            case R.id.tv_result_btn:
            case R.id.iv_result_close:
                if (info != null) {
                    info.getInt("type", 0);
                    if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
                        // interstitialAdShow flips between 0 and 1 on each close, so non-VIP users
                        // outside review builds get an interstitial on every other close. The flag
                        // is shared app-wide through AppConfig.
                        if (AppConfig.interstitialAdShow == 0) {
                            adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POSITION_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                }

                                @Override
                                public void loadError() {
                                }
                            });
                            AppConfig.interstitialAdShow = 1;
                        } else {
                            AppConfig.interstitialAdShow = 0;
                        }
                    }
                }
                break;
            case R.id.iv_music_reward_close:
                if (info != null) {
                    if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
                        if (AppConfig.interstitialAdShow == 0) {
                            adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POSITION_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                }

                                @Override
                                public void loadError() {
                                }
                            });
                            AppConfig.interstitialAdShow = 1;
                        } else {
                            AppConfig.interstitialAdShow = 0;
                        }
                    }

                    // Closing the reward dialog still claims the reward, with isDouble false, so
                    // the base amount is paid.
                    int award_id = info.getInt("award_id");
                    sleepMusicViewModel.getMusicReward(award_id, false);
                }
                break;
            case R.id.iv_music_reward_btn:
                if (info != null) {
                    int award_id = info.getInt("award_id");
                    // The doubled claim is sent only from showSuccess, after the reward video has
                    // been watched.
                    adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POSITION_ID", 1, new IAdCallback() {
                        @Override
                        public void showSuccess() {
                            //激励视频观看完了
                            sleepMusicViewModel.getMusicReward(award_id, true);
                        }

                        @Override
                        public void loadError() {
                        }
                    });
                }
                break;
            case R.id.rv_music_task:
                if (info != null) {
                    int award_id = info.getInt("award_id");
                    int taskGold = info.getInt("reward_coins");
                    // A tapped task row opens the reward dialog carrying that task's award id and
                    // coin amount, and its buttons come back to this method.
                    mDialog.setDialog(new MusicRewardDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putInt("award_id", award_id);
                    bundle.putInt("reward_coins", taskGold);
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
                break;
        }
    }

    /**
     * Delegates to the host activity's loading dialog.
     */
    public void showLoading(boolean isShow) {
        if (isShow) {
            mainActivity.showDialog();
        } else {
            mainActivity.hideDialog();
        }
    }
}
