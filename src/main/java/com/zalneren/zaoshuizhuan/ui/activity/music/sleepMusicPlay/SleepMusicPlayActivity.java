/*
 * Shows a full-screen player page on top of the shared player manager. On start it replays the
 * manager's own play list at its current index, then plays or pauses according to the need_play
 * extra. It then fills the title, round cover, blurred background and collected state. After that,
 * the player callbacks drive the page: a sound switch refreshes the page info and the prev/next
 * buttons; start, pause, stop, complete and error swap the play icon and pause or resume the
 * spinning cover; progress ticks update the time labels and seek bar. Both listeners are
 * registered in initData and removed in onDestroy.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.data.model.api.AlbumInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.CollectBean;
import com.zalneren.zaoshuizhuan.databinding.ActivitySleepMusicPlayBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.PlayListDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.advertis.Advertis;
import com.ximalaya.ting.android.opensdk.model.advertis.AdvertisList;
import com.ximalaya.ting.android.opensdk.model.live.radio.Radio;
import com.ximalaya.ting.android.opensdk.model.live.schedule.Schedule;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements the navigator so the view model can report collect and album-info results back
 * through getCollectSuccess and getAlbumInfoSuccess.
 */
public class SleepMusicPlayActivity extends BaseActivity<ActivitySleepMusicPlayBinding, SleepMusicPlayViewModel> implements SleepMusicPlayNavigator {

    /**
     * Assigned from getViewDataBinding() in initData, and every view access goes through it, so
     * nothing may touch it before initData has run.
     */
    private ActivitySleepMusicPlayBinding activitySleepMusicPlayBinding;
    /**
     * Assigned in getViewModel(); initData calls setNavigator on it, so it relies on
     * getViewModel() having run first.
     */
    private SleepMusicPlayViewModel sleepMusicPlayViewModel;
    /**
     * Injected factory that getViewModel() passes to ViewModelProviders to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Shared manager instance fetched with getInstance in initData; the status and ad listeners
     * are attached to it.
     */
    private XmPlayerManager mPlayerManager; // 播放器
    private CommonRequest mXimalaya; // 请求器
    /**
     * False while the user drags the seek bar, from onStartTrackingTouch until
     * onStopTrackingTouch. onPlayProgress only moves the bar while this is true, so playback ticks
     * do not fight the user's thumb.
     */
    private boolean mUpdateProgress = true; // 进度条
    /**
     * Spins the round cover; the callbacks pause and resume it instead of restarting it, so the
     * cover keeps its current angle across pauses.
     */
    private ObjectAnimator musicScaleAnimator;

    /**
     * Read from the need_play extra, defaulting to true when the extra is absent; initData uses it
     * to choose between play() and pause().
     */
    private Boolean needPlay; // 返回是否要自动播放
    /**
     * Reused host for the play list dialog opened from llPlayList.
     */
    private CreateDialog mDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because it assigns the binding that initToolbar and initListener
        // dereference.
        initData();
        initToolbar();
        initListener();
    }

    private void initToolbar() {
        activitySleepMusicPlayBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activitySleepMusicPlayBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());

        activitySleepMusicPlayBinding.tb.ivShare.setVisibility(View.VISIBLE);
        // Sharing does nothing unless login data with share info exists; a user not bound to
        // WeChat is sent to WxLoginActivity first, otherwise to InviteActivity.
        activitySleepMusicPlayBinding.tb.ivShare.setOnClickListener(v -> {
            if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getShareInfo() != null) {
                if (!UserInfoUtils.getLoginData().isBindWx()) {
                    jumpToActivity(WxLoginActivity.class);
                } else {
                    jumpToActivity(InviteActivity.class);
                }
            }
        });
    }

    /**
     * Created in initData and used only by onPlayPause to show an interstitial ad after each
     * pause.
     */
    private AdVideoUtils adVideoUtils;

    private void initData() {
        needPlay = getIntent().getBooleanExtra("need_play", true);

        activitySleepMusicPlayBinding = getViewDataBinding();
        sleepMusicPlayViewModel.setNavigator(this); // ViewModel

        mDialog = new CreateDialog(this);
        adVideoUtils = new AdVideoUtils(this);
        // Loading dialog; it is closed at the end of updatePageInfo, which initData calls further
        // down.
        showDialog();

        musicScaleAnimator = ObjectAnimator.ofFloat(activitySleepMusicPlayBinding.musicCover, "rotation", 0f, 359f);
        musicScaleAnimator.setRepeatCount(ValueAnimator.INFINITE); // 设置动画重复次数。 INFINITE 表示无限循环
        // One full turn takes 18,000 ms, and the linear interpolator keeps the spin speed
        // constant.
        musicScaleAnimator.setDuration(18000);
        musicScaleAnimator.setRepeatMode(ValueAnimator.RESTART); // 设置动画重复模式, RESTART 每次循环从头开始, REVERSE 开始 -> 结束 -> 开始 RESTART
        musicScaleAnimator.setInterpolator(new LinearInterpolator());
        musicScaleAnimator.start(); // 先运动一下, 保证objectAnimator.isRunning() = true
        if (musicScaleAnimator.isRunning()) {
            // Pausing right after start leaves the cover still but in the paused state, so the
            // isPaused() checks in onPlayStart and onSoundSwitch can resume it; resume() has no
            // effect on an animator that is not paused.
            musicScaleAnimator.pause();
        }

        // 喜马拉雅
        mXimalaya = CommonRequest.getInstanse(); // 请求对象
        mPlayerManager = XmPlayerManager.getInstance(mContext); // 播放器管理对象
        // 添加播放器状态监听
        mPlayerManager.addPlayerStatusListener(mPlayerStatusListener);
        // 添加广告接口
        mPlayerManager.addAdsStatusListener(mAdsListener);
        // 设置播放模式
        mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST_LOOP);

        // 暂时显示为0
        activitySleepMusicPlayBinding.tvMusicCurrentTime.setText(formatTime(0));
        activitySleepMusicPlayBinding.tvMusicAllTime.setText(formatTime(0));

        // The page builds no list of its own: it replays whatever list and index the shared
        // manager already holds.
        List<Track> playList = mPlayerManager.getPlayList();
        int currentIndex = mPlayerManager.getCurrentIndex();
        mPlayerManager.playList(playList, currentIndex);

        if (needPlay) {
            // The icon is set ahead of time; onPlayStart and onPlayPause set it again once the
            // player actually changes state.
            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_pause_icon);
            mPlayerManager.play();
        } else {
            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_play_icon);
            mPlayerManager.pause();
        }

        updatePageInfo();

        // The play list entry is shown only for two or more sounds; a null list or a single sound
        // hides it (GONE).
        activitySleepMusicPlayBinding.llPlayList.setVisibility(playList != null && playList.size() > 1 ? View.VISIBLE : View.GONE);

        // 放置壳子数据
        sleepMusicPlayViewModel.postBackData(playList);

        PlayableModel playableModel = mPlayerManager.getCurrSound();
        // Album info, and with it the collected heart, is requested only when the current sound is
        // a Track; the answer arrives in getAlbumInfoSuccess.
        if (playableModel != null && playableModel instanceof Track) {
            final long albumId = ((Track) playableModel).getAlbum().getAlbumId();
            sleepMusicPlayViewModel.getAlbumInfo(albumId);
        }
    }

    /**
     * Refreshes the title, round cover and blurred background from the current sound. It handles
     * three types: Track, Schedule (through its related program) and Radio. Any other type gets no
     * title and the placeholder images. When there is no current sound the views are left as they
     * are, but the loading dialog is still hidden.
     */
    private void updatePageInfo() {
        PlayableModel currSound = mPlayerManager.getCurrSound();
        // Java requires this final local to be definitely assigned before the Glide load reads it,
        // so every branch sets it.
        final Object coverLarge;
        String title = null;
        if (currSound != null) {
            String coverUrl = null;
            if (currSound instanceof Track) {
                Track track = (Track) currSound;
                title = track.getTrackTitle();
                coverUrl = track.getCoverUrlLarge();
                coverLarge = coverUrl;
            } else if (currSound instanceof Schedule) {
                Schedule schedule = (Schedule) currSound;
                title = schedule.getRelatedProgram().getProgramName();
                coverUrl = schedule.getRelatedProgram().getBackPicUrl();
                coverLarge = coverUrl;
            } else if (currSound instanceof Radio) {
                Radio radio = (Radio) currSound;
                title = radio.getRadioName();
                coverUrl = radio.getCoverUrlLarge();
                coverLarge = coverUrl;
            } else {
                coverLarge = coverUrl;
                title = null;
            }
            // An empty or null cover URL falls back to a bundled icon for the round cover.
            if (!TextUtils.isEmpty(coverUrl)) {
                ImageLoaderManager.loadCircleImage(mContext, coverUrl, activitySleepMusicPlayBinding.musicCover);
            } else {
                ImageLoaderManager.loadCircleImage(mContext, R.mipmap.sleep_count_icon, activitySleepMusicPlayBinding.musicCover);
            }
            // The background uses the same URL decoded as a Bitmap, or a bundled night image. It
            // is then cropped, halved in size and blurred with radius 25 by getBlurGrayImg.
            Glide.with(mContext).asBitmap()
                    .load(TextUtils.isEmpty(coverUrl) ? R.mipmap.sleep_night_bg : coverLarge)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            getBlurGrayImg(resource, 2, 25);
                        }
                    });

            activitySleepMusicPlayBinding.musicTitle.setText(title);
            activitySleepMusicPlayBinding.musicTitle.startScroll();
        }
        // Runs on every sound switch as well as at start, so calling hideDialog when no dialog is
        // showing must be harmless.
        hideDialog();
    }

    /**
     * 初始化监节器
     */
    private void initListener() {
        activitySleepMusicPlayBinding.seekbarMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops onPlayProgress from moving the thumb while the user drags it.
                mUpdateProgress = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // seek 操作立即更新页面数据
                mPlayerManager.seekToByPercent(((float) seekBar.getProgress()) / seekBar.getMax());
                // Progress ticks are allowed again only after the seek has been sent. With
                // progress 30 and max 100, the seek goes to 0.3 of the sound.
                mUpdateProgress = true;
            }
        });

        // 播放和暂停
        activitySleepMusicPlayBinding.ivPlayOrPause.setOnClickListener(v -> {
            // Only the player is toggled here; the icon and the cover animation follow through
            // onPlayStart and onPlayPause.
            if (mPlayerManager.isPlaying()) {
                mPlayerManager.pause();
            } else {
                mPlayerManager.play();
            }
        });

        activitySleepMusicPlayBinding.ivPreSound.setOnClickListener(v -> {
            // The icon is reset to play before the switch; onPlayStart sets the pause icon once
            // the new sound starts.
            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_play_icon);
            mPlayerManager.playPre();
        });

        activitySleepMusicPlayBinding.ivNextSound.setOnClickListener(v -> {
            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_play_icon);
            mPlayerManager.playNext();
        });

        // The play list dialog opens only for Track sounds and receives the album id as a string
        // under "album_id".
        activitySleepMusicPlayBinding.llPlayList.setOnClickListener(v -> {
            PlayableModel currSound = mPlayerManager.getCurrSound();
            if (currSound != null && currSound instanceof Track) {
                Track track = (Track) currSound;

                mDialog.setDialog(new PlayListDialog(mContext));

                Bundle bundle = new Bundle();
                bundle.putString("album_id", String.valueOf(track.getAlbum().getAlbumId()));
                mDialog.setArguments(bundle);
                mDialog.showDialog();
            }

        });

        // throttleFirst keeps the first tap and drops any others within one second, so fast taps
        // send one collect request. The subscription is added to the view model's composite
        // disposable.
        sleepMusicPlayViewModel.getCompositeDisposable().add(RxView.clicks(activitySleepMusicPlayBinding.llLove)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    PlayableModel currSound = mPlayerManager.getCurrSound();
                    if (currSound != null && currSound instanceof Track) {
                        Track track = (Track) currSound;
                        long albumId = track.getAlbum().getAlbumId();
                        int playCount = track.getPlayCount();
                        String desc;
                        // The description sent with the collect request is built from the intro:
                        // null becomes "", and an intro longer than 80 characters is cut to its
                        // first 80. For example, a 120-character intro sends characters 0 to 79.
                        if (track.getTrackIntro() == null) {
                            desc = "";

                        } else if (track.getTrackIntro().length() > 80) {
                            desc = track.getTrackIntro().substring(0, 80);

                        } else {
                            desc = track.getTrackIntro();
                        }
                        // A missing album cover is sent as "" instead of null.
                        String coverPath = track.getAlbum().getCoverUrlLarge() == null ? "" : track.getAlbum().getCoverUrlLarge();
                        String title = track.getAlbum().getAlbumTitle();
                        // The play count goes as a string; the server's collected state comes back
                        // through getCollectSuccess.
                        sleepMusicPlayViewModel.collect(albumId, title, coverPath, String.valueOf(playCount), desc);
                    }
                }));

    }

    @Override
    public int getBindingVariable() {
        return 21;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_music_play;
    }

    @Override
    public SleepMusicPlayViewModel getViewModel() {
        sleepMusicPlayViewModel = ViewModelProviders.of(this, factory).get(SleepMusicPlayViewModel.class);
        return sleepMusicPlayViewModel;
    }

    /**
     * Millisecond units used by formatTime; ONE_HOUR is 3,600,000.
     */
    private final int ONE_HOUR = 1 * 60 * 60 * 1000;
    private final int ONE_MIN = 60 * 1000;
    private final int ONE_SECOND = 1000;

    /**
     * Keeps the page in step with the shared player; every callback here only touches views and
     * the cover animator.
     */
    private IXmPlayerStatusListener mPlayerStatusListener = new IXmPlayerStatusListener() {

        /**
         * 播放器数据准备完成，播放前的准备工作已就绪，比如广告已缓冲等
         */
        @Override
        public void onSoundPrepared() {
            Log.i("SleepMusicPlay", "onSoundPrepared");
        }

        /**
         * 播放器切换播放内容时，回调当前内容信息
         *
         * @param lastModel 上一专辑
         * @param curModel  当前专辑
         */
        @Override
        public void onSoundSwitch(PlayableModel lastModel, PlayableModel curModel) {
            Log.i("SleepMusicPlay", "onSoundSwitch index:" + curModel);

            // On each switch the title, cover and background are rebuilt, the cover resumes
            // spinning if it was paused, and the prev/next buttons are re-evaluated.
            updatePageInfo();
            if (musicScaleAnimator.isPaused()) {
                musicScaleAnimator.resume();
            }

            // The prev/next buttons are enabled only when the manager reports a neighbouring
            // sound; their state is set only here, on switches.
            updateButtonStatus();
        }

        /**
         * 根据当前播放列表及索引值判断前一首是否可用
         */
        private void updateButtonStatus() {
            // 更新状态
            if (mPlayerManager.hasPreSound()) {
                activitySleepMusicPlayBinding.ivPreSound.setEnabled(true);
            } else {
                activitySleepMusicPlayBinding.ivPreSound.setEnabled(false);
            }
            if (mPlayerManager.hasNextSound()) {
                activitySleepMusicPlayBinding.ivNextSound.setEnabled(true);
            } else {
                activitySleepMusicPlayBinding.ivNextSound.setEnabled(false);
            }
        }

        /**
         * 播放器播放停止时回调
         */
        @Override
        public void onPlayStop() {
            Log.i("SleepMusicPlay", "onPlayStop");
            // Stop, pause, completion and error all show the play icon and freeze the cover at its
            // current angle.
            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_play_icon);
            if (musicScaleAnimator.isRunning()) {
                musicScaleAnimator.pause();
            }
        }

        /**
         * 播放器继续开始播放时回调
         */
        @Override
        public void onPlayStart() {
            Log.i("SleepMusicPlay", "onPlayStart");
            // The pause icon shows while sound plays, and the cover resumes from where it was
            // paused.
            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_pause_icon);
            if (musicScaleAnimator.isPaused()) {
                musicScaleAnimator.resume();
            }
        }

        /**
         * 播放器播放进度改变时回调
         *
         * @param currPos  当前播放进度
         * @param duration 总时长
         */
        @Override
        public void onPlayProgress(int currPos, int duration) {
            // 更新进度、缓冲
            activitySleepMusicPlayBinding.tvMusicCurrentTime.setText(formatTime(currPos)); // 更新当前播放时间
            activitySleepMusicPlayBinding.tvMusicAllTime.setText(formatTime(duration)); // 更新总时长

            // The duration check avoids dividing by zero before the length is known. For example,
            // currPos 90,000 and duration 360,000 give 9,000,000 / 360,000 = 25 percent.
            if (mUpdateProgress && duration != 0) {
                int progress = (int) ((float) (currPos * 100) / duration); // 计算进度
                activitySleepMusicPlayBinding.seekbarMusic.setProgress(progress); // 更新进度
            }
        }

        /**
         * 播放器播放暂停时回调
         */
        @Override
        public void onPlayPause() {
            Log.i("SleepMusicPlay", "onPlayPause");
            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_play_icon);
            if (musicScaleAnimator.isRunning()) {
                musicScaleAnimator.pause();
            }

            // Each pause shows an interstitial ad unless AppConfig.isAndroidReview is set. The
            // static flag AppConfig.interstitialListenAdShow makes the two ad sources alternate:
            // at 0 the first source is used and the flag becomes 1, otherwise the second source is
            // used and the flag goes back to 0. The callbacks are empty, so load failures are
            // ignored.
            if (!AppConfig.isAndroidReview) {
                if (AppConfig.interstitialListenAdShow == 0) {
                    adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1, new IAdCallback() {
                        @Override
                        public void showSuccess() {

                        }

                        @Override
                        public void loadError() {

                        }
                    });
                    AppConfig.interstitialListenAdShow = 1;
                } else {
                    adVideoUtils.showKSInterstitialAdAfterLoad("7673000007", 1, new IAdCallback() {
                        @Override
                        public void showSuccess() {

                        }

                        @Override
                        public void loadError() {

                        }
                    });
                    AppConfig.interstitialListenAdShow = 0;
                }
            }
        }

        /**
         * 播放器播放完成时回调
         */
        @Override
        public void onSoundPlayComplete() {
            Log.i("SleepMusicPlay", "onSoundPlayComplete");
            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_play_icon);

            if (musicScaleAnimator.isRunning()) {
                musicScaleAnimator.pause();
            }
        }

        /**
         * 播放器发生错误时回调
         */
        @Override
        public boolean onError(XmPlayerException e) {
            // Logs the error with the player's current playing state; the page then shows the play
            // icon and freezes the cover.
            Log.i("SleepMusicPlay", "XmPlayerException = onError " + e.getMessage() + "   " + XmPlayerManager.getInstance(SleepMusicPlayActivity.this).isPlaying());

            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_play_icon);
            if (musicScaleAnimator.isRunning()) {
                musicScaleAnimator.pause();
            }
            return false;
        }

        /**
         * 播放器当前缓存进度回调
         *
         * @param percent 进度: 0-100
         */
        @Override
        public void onBufferProgress(int percent) {
            System.out.println("MainFragmentActivity.onBufferProgress   " + percent);
        }

        /**
         * 播放器缓存开始时回调
         */
        @Override
        public void onBufferingStart() {
            Log.i("SleepMusicPlay", "onBufferingStart   " + XmPlayerManager.getInstance(SleepMusicPlayActivity.this).isPlaying());

        }

        /**
         * 播放器缓存结束时回调
         */
        @Override
        public void onBufferingStop() {
            Log.i("SleepMusicPlay", "onBufferingStop");
        }

    };

    // 广告回调
    private IXmAdsStatusListener mAdsListener = new IXmAdsStatusListener() {

        /**
         * 当广告准备好后开始播放时触发该回调
         *
         * @param ad       广告数据，当前播放的广告信息
         * @param position 广告位置
         */
        @Override
        public void onStartPlayAds(Advertis ad, int position) {
            Log.i("SleepMusicPlay", "onStartPlayAds, Ad:" + ad.getName() + ", pos:" + position);
            // The play button comes back when the ad starts, but the seek bar stays disabled until
            // onCompletePlayAds.
            activitySleepMusicPlayBinding.ivPlayOrPause.setEnabled(true);
            activitySleepMusicPlayBinding.ivPlayOrPause.setImageResource(R.mipmap.music_pause_icon);
        }

        /**
         * 开始获取广告相关信息时触发该回调。
         * 当获取到相关广告信息时，调用onGetAdsInfo
         */
        @Override
        public void onStartGetAdsInfo() {
            Log.i("SleepMusicPlay", "onStartGetAdsInfo");
            // disable 播放按钮
            activitySleepMusicPlayBinding.ivPlayOrPause.setEnabled(false);
            // disable progressbar拖动条
            activitySleepMusicPlayBinding.seekbarMusic.setEnabled(false);
        }

        /**
         * 当获取到相关广告信息时触发该回调。
         *
         * @param info 需要播放的广告列表
         */
        @Override
        public void onGetAdsInfo(AdvertisList info) {
        }

        /**
         * 播放广告错误时触发该回调。
         *
         * @param what  错误码
         * @param extra 错误信息
         */
        @Override
        public void onError(int what, int extra) {
            Log.i("SleepMusicPlay", "onError what:" + what + ", extra:" + extra);
        }

        /**
         * 广告播放结束时触发该回调。
         */
        @Override
        public void onCompletePlayAds() {
            Log.i("SleepMusicPlay", "onCompletePlayAds");
            // Ad finished, so the play button and seek bar are enabled again.
            activitySleepMusicPlayBinding.ivPlayOrPause.setEnabled(true);

            activitySleepMusicPlayBinding.seekbarMusic.setEnabled(true);

            mPlayerManager.getCurrSound();
        }

        /**
         * 广告缓冲结束的时候触发该回调。
         */
        @Override
        public void onAdsStopBuffering() {
            Log.i("SleepMusicPlay", "onAdsStopBuffering");
        }

        /**
         * 广告开始缓冲的时候触发该回调。
         */
        @Override
        public void onAdsStartBuffering() {
            Log.i("SleepMusicPlay", "onAdsStartBuffering");
        }
    };

    /**
     * Builds the page background on an io thread and sets it on the main thread. It crops a
     * horizontally centred strip at full bitmap height, shapes it by the screen ratio, shrinks it
     * by scaleRatio, blurs it with blurRadius through CommonUtils and darkens it with a gray
     * multiply. Errors are swallowed by the empty onError, which leaves the old background in
     * place.
     */
    private void getBlurGrayImg(Bitmap bitmap, int scaleRatio, int blurRadius) {
        Observable.create(new ObservableOnSubscribe<Drawable>() {
            @Override
            public void subscribe(ObservableEmitter<Drawable> emitter) throws Throwable {
                double screenWidth = DeviceInfo.getScreenWidth(mContext);
                double screenHeight = DeviceInfo.getScreenHeight(mContext);
                float screenRatio = (float) (screenWidth * 1.0 / screenHeight * 1.0);
                int resultWidth;
                // With a 1080x2160 screen the ratio is 0.5, so an 800x800 bitmap gets resultWidth
                // 400 and offsetX (800 - 400) / 2 = 200, a crop of columns 200 to 599. A ratio
                // above 1 instead divides the height by the ratio.
                if (screenRatio <= 1.0F) {
                    resultWidth = (int) (screenRatio * bitmap.getHeight());
                } else {
                    resultWidth = (int) (bitmap.getHeight() / screenRatio);
                }
                int offsetX = (int) ((bitmap.getWidth() - resultWidth) / 2.0);
                Bitmap bitmap1 = Bitmap.createBitmap(bitmap, offsetX, 0, resultWidth, bitmap.getHeight());
                // The target size comes from the source bitmap, not the crop: with scaleRatio 2
                // the 400x800 crop from the example above becomes 400x400.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap1, bitmap.getWidth() / scaleRatio, bitmap.getHeight() / scaleRatio, false);
                Bitmap blurBitmap = CommonUtils.blurBitmap(scaledBitmap, blurRadius, mContext);
                Drawable finalDrawable = new BitmapDrawable(null, blurBitmap);
                // Multiplying by Color.GRAY (0x888888) scales each channel to about 53 percent,
                // which darkens the blurred image under the white text.
                finalDrawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                emitter.onNext(finalDrawable);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Observer<Drawable>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(@NonNull Drawable drawable) {
                    // Runs on the main thread because of observeOn, so setting the view is allowed
                    // here.
                    activitySleepMusicPlayBinding.ivBg.setImageDrawable(drawable);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * 格式化时间
     */
    private String formatTime(long time) {
        // Turns milliseconds into [hh:]mm:ss. Hours appear only when non-zero, and from 10 hours
        // on they are not padded. For example, 3,725,000 ms gives hour 1, min 2 and sec 5, shown
        // as "01:02:05", while 65,000 ms gives "01:05" and 0 gives "00:00".
        StringBuilder builder = new StringBuilder();

        int hour = (int) (time / (ONE_HOUR));
        int min = (int) ((time % (ONE_HOUR)) / ONE_MIN);
        // The cast applies before the division, so this is (int)(time % 60,000) / 1000; the result
        // is the same for non-negative times.
        int sec = (int) (time % ONE_MIN) / ONE_SECOND;

        if (hour != 0) {
            if (hour < 10) {
                builder.append("0");
                builder.append(hour);
                builder.append(":");
            } else {
                builder.append(hour);
                builder.append(":");
            }
        }

        if (min == 0)
            builder.append("00:");
        else if (min < 10) {
            builder.append("0");
            builder.append(min);
            builder.append(":");
        } else {
            builder.append(min);
            builder.append(":");
        }

        if (sec == 0)
            builder.append("00");
        else if (sec < 10) {
            builder.append("0");
            builder.append(sec);
        } else {
            builder.append(sec);
        }
        return builder.toString();
    }

    @Override
    protected void onDestroy() {
        // The manager is a shared instance, so the listeners must be removed or it would keep
        // calling into this destroyed page's views. Cancelling stops the infinitely repeating
        // animator.
        if (mPlayerManager != null) {
            mPlayerManager.removePlayerStatusListener(mPlayerStatusListener);
            mPlayerManager.removeAdsStatusListener(mAdsListener);
        }
        if (musicScaleAnimator != null) {
            musicScaleAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getCollectSuccess(CollectBean.DataBean collectBean) {
        // Reflects the collected state returned after a tap on llLove: the filled heart with
        // "已收藏", or the empty heart with "收藏".
        if (collectBean.getCollected()) {
            activitySleepMusicPlayBinding.ivLove.setImageResource(R.mipmap.loved);
            activitySleepMusicPlayBinding.tvLove.setText("已收藏");
        } else {
            activitySleepMusicPlayBinding.ivLove.setImageResource(R.mipmap.love);
            activitySleepMusicPlayBinding.tvLove.setText("收藏");
        }
    }

    @Override
    public void getAlbumInfoSuccess(AlbumInfoBean.DataBean albumInfoBean) {
        // Sets the same heart state from the album info requested in initData, so the page opens
        // showing whether the album is already collected.
        if (albumInfoBean.getCollected()) {
            activitySleepMusicPlayBinding.ivLove.setImageResource(R.mipmap.loved);
            activitySleepMusicPlayBinding.tvLove.setText("已收藏");
        } else {
            activitySleepMusicPlayBinding.ivLove.setImageResource(R.mipmap.love);
            activitySleepMusicPlayBinding.tvLove.setText("收藏");
        }
    }
}
