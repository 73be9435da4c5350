/*
 * Shows one audio album, with its cover, a blurred backdrop, author, play count, a paged and
 * numbered track list, a play-all button, a mini player and a listening-task badge. Requests go
 * through the view model, and their results come back through the navigator callbacks such as
 * getTracksSuccess and getAlbumInfoSuccess. Track pages are merged into mTrackList, which is what
 * the player receives, and into newTrackList, the numbered rows the adapter shows; a row position
 * is used as a player index, so the two must stay in step. A player status listener, added in
 * initData and removed in onDestroy, keeps the button, mini player and row highlights in sync.
 * Dialog buttons for the task, reward, result and range dialogs return through OnDialogClick,
 * which may show ads before asking for a reward.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding3.view.RxView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.adapter.TrackAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.AlbumInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.CollectBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.MusicTaskBean;
import com.zalneren.zaoshuizhuan.data.model.xmly.NewTrackList;
import com.zalneren.zaoshuizhuan.databinding.ActivitySleepMusicDetailBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.music.musicInfo.MusicInfoActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.ChooseListDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicTaskDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.Announcer;
import com.ximalaya.ting.android.opensdk.model.live.radio.Radio;
import com.ximalaya.ting.android.opensdk.model.live.schedule.Schedule;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SleepMusicDetailActivity extends BaseActivity<ActivitySleepMusicDetailBinding, SleepMusicDetailViewModel> implements SleepMusicDetailNavigator, OnDialogClickListener {
    @Inject
    ViewModelProviderFactory factory;
    /**
     * The binding is taken from getViewDataBinding in initData; every view access below depends on
     * that having run first.
     */
    private ActivitySleepMusicDetailBinding activitySleepMusicDetailBinding;
    /**
     * Assigned only in getViewModel, so initData and every callback rely on the base class having
     * called it before init.
     */
    private SleepMusicDetailViewModel sleepMusicDetailViewModel;
    private XmPlayerManager mPlayerManager;
    /**
     * Null until the first page-1 reply arrives. That reply object becomes the list, and later
     * pages are appended into its track list, which is the list handed to the player.
     */
    private TrackList mTrackList = null;
    private TrackAdapter trackAdapter;
    private CreateDialog mDialog;
    private AdVideoUtils adVideoUtils;
    /**
     * Album metadata filled by getAlbumInfoSuccess. It stays null until then and is reused for
     * collecting, play history and the info screen.
     */
    private String coverUrlLarge, albumTitle, albumIntro, play_count;
    private String album_id;
    /**
     * Rows shown by TrackAdapter, each holding an episode number and a play status: 0 idle, 1
     * playing, 2 paused, as set in notifyPlayStatus.
     */
    private List<NewTrackList> newTrackList;
    /**
     * Paging state taken from the last accepted reply. curPage stays 0 before any page arrives,
     * which keeps load-more from firing.
     */
    private int totalPage, curPage, totalCount;
    private CommonRequest mXimalaya;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initToolbar() {
        activitySleepMusicDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activitySleepMusicDetailBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
        activitySleepMusicDetailBinding.tb.ivLove.setVisibility(View.VISIBLE);
        // throttleFirst keeps only the first tap in each one-second window, so a burst of taps
        // sends a single collect request; the subscription is held by the view model's composite
        // disposable.
        sleepMusicDetailViewModel.getCompositeDisposable().add(RxView.clicks(activitySleepMusicDetailBinding.tb.ivLove).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(unit -> {
            // The intro is cut to its first 80 characters; for example, a 200-character intro
            // sends characters 0 to 79, and a null intro becomes an empty string.
            String intro = albumIntro == null ? "" : (albumIntro.length() > 80 ? albumIntro.substring(0, 80) : albumIntro);
            sleepMusicDetailViewModel.collect(album_id, albumTitle, coverUrlLarge, play_count, intro);
        }));
    }

    private void initListener() {
        // The row's play status picks the action: 0 loads this album into the player starting at
        // the tapped row, 1 pauses, and 2 resumes.
        trackAdapter.setOnItemClickListener((position) -> {
            if (trackAdapter.mData.get(position).getPlayStatus() == 0) {
                // The tapped position indexes mTrackList directly, which is only correct while its
                // tracks and the adapter rows are in the same order.
                mPlayerManager.setPlayList(mTrackList, position); //设置播放列表,起始位置
                String intro = albumIntro == null ? "" : (albumIntro.length() > 80 ? albumIntro.substring(0, 80) : albumIntro);
                sleepMusicDetailViewModel.insertPlay(album_id, albumTitle, coverUrlLarge == null ? "" : coverUrlLarge, play_count, intro);
                Intent sleepMusicPlayer = new Intent(mContext, SleepMusicPlayActivity.class);
                sleepMusicPlayer.putExtra("need_play", true);
                startActivity(sleepMusicPlayer);
            } else if (trackAdapter.mData.get(position).getPlayStatus() == 1) {
                // Pausing is skipped when the player isn't actually playing, so a row that still
                // shows 1 does nothing.
                if (mPlayerManager.isPlaying()) {
                    mPlayerManager.pause();
                }
            } else if (trackAdapter.mData.get(position).getPlayStatus() == 2) {
                mPlayerManager.play();
            }
        });
        activitySleepMusicDetailBinding.xrvTrack.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // This checks whether the first loaded episode is not the edge of the album:
                // number 1 when ascending, number totalCount when descending. If so, the lists are
                // cleared and the previous page is loaded. Otherwise page 1 is reloaded.
                // An empty newTrackList also reloads page 1.
                if (!newTrackList.isEmpty() && (sleepMusicDetailViewModel.getIsPlayListAsc().getValue() && newTrackList.get(0).getId() != 1 || !sleepMusicDetailViewModel.getIsPlayListAsc().getValue() && newTrackList.get(0).getId() != totalCount)) {
                    mTrackList.getTracks().clear();
                    newTrackList.clear();
                    // For example, with curPage 3 the lists are emptied and page 2 is requested;
                    // since it isn't page 1, getTracksSuccess appends it into the empty lists and
                    // numbers it from 51.
                    sleepMusicDetailViewModel.getTracks(album_id, curPage - 1);
                } else {
                    sleepMusicDetailViewModel.getTracks(album_id, 1);
                }
                // Called right away rather than when the reply arrives, so the pull-down spinner
                // always stops.
                activitySleepMusicDetailBinding.xrvTrack.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // curPage > 0 means a page has loaded, and totalPage > curPage stops at the end;
                // with totalPage 3 and curPage 3 nothing is requested.
                if (curPage > 0 && totalPage > curPage) {
                    sleepMusicDetailViewModel.getTracks(album_id, curPage + 1);
                }
                activitySleepMusicDetailBinding.xrvTrack.loadMoreComplete();
            }
        });
        activitySleepMusicDetailBinding.ivSort.setOnClickListener(v -> {
            // The order flag is flipped here, and the observer below reacts to the posted value.
            boolean isPlayListAsc = sleepMusicDetailViewModel.getIsPlayListAsc().getValue();
            sleepMusicDetailViewModel.getIsPlayListAsc().postValue(!isPlayListAsc);
        });
        // If the flag already holds a value, LiveData also delivers it once the activity starts,
        // which sends one more page-1 request.
        sleepMusicDetailViewModel.getIsPlayListAsc().observe(this, isAsc -> {
            activitySleepMusicDetailBinding.ivSort.setImageResource(isAsc ? R.mipmap.music_sort_up : R.mipmap.music_sort_down);
            // Numbering depends on the direction, so the list restarts at page 1, where
            // getTracksSuccess rebuilds all rows.
            sleepMusicDetailViewModel.getTracks(album_id, 1);
        });
    }

    /**
     * Sets the play-all icon and label and the mini player from the play state and from whether
     * the player holds this album.
     */
    private void updatePlayStatus(Boolean playStatus) {
        updateMusicPlayer(playStatus);
        // Compares the text album_id with the album id of the player's first track; for example,
        // "12345" matches 12345L through String.valueOf.
        Boolean isAlbumSame = mPlayerManager != null && mPlayerManager.getPlayList() != null && mPlayerManager.getPlayList().size() > 0 && album_id.equals(String.valueOf(mPlayerManager.getPlayList().get(0).getAlbum().getAlbumId()));
        // Playing this album shows the stop icon with the pause label. Paused on this album shows
        // the continue label. Any other album shows play all.
        if (playStatus) {
            if (isAlbumSame) {
                activitySleepMusicDetailBinding.ivPlayAll.setImageResource(R.mipmap.stop_all);
                activitySleepMusicDetailBinding.tvPlayAll.setText("暂停播放");
            } else {
                activitySleepMusicDetailBinding.ivPlayAll.setImageResource(R.mipmap.play_all);
                activitySleepMusicDetailBinding.tvPlayAll.setText("播放全部");
            }
        } else {
            if (isAlbumSame && mPlayerManager.getPlayList() != null) {
                activitySleepMusicDetailBinding.ivPlayAll.setImageResource(R.mipmap.play_all);
                activitySleepMusicDetailBinding.tvPlayAll.setText("继续播放");
            } else {
                activitySleepMusicDetailBinding.ivPlayAll.setImageResource(R.mipmap.play_all);
                activitySleepMusicDetailBinding.tvPlayAll.setText("播放全部");
            }
        }
    }

    @Override
    public void onClickPlayAll() {
        Boolean isAlbumSame = mPlayerManager != null && mPlayerManager.getPlayList() != null && mPlayerManager.getPlayList().size() > 0 && album_id.equals(String.valueOf(mPlayerManager.getPlayList().get(0).getAlbum().getAlbumId()));
        if (mPlayerManager != null) {
            if (mPlayerManager.isPlaying() && isAlbumSame) {
                mPlayerManager.pause();
            } else if (!mPlayerManager.isPlaying() && isAlbumSame) {
                mPlayerManager.play();
            } else {
                mPlayerManager.playList(mTrackList, 0); //设置播放列表,起始位置
                // The button is updated now instead of waiting for onPlayStart.
                updatePlayStatus(true);
                String intro = albumIntro == null ? "" : (albumIntro.length() > 80 ? albumIntro.substring(0, 80) : albumIntro);
                sleepMusicDetailViewModel.insertPlay(album_id, albumTitle, coverUrlLarge == null ? "" : coverUrlLarge, play_count, intro);
            }
        }
    }

    private void initData() {
        // Must come first, since every later line here touches the binding.
        activitySleepMusicDetailBinding = getViewDataBinding();
        sleepMusicDetailViewModel.setNavigator(this);
        newTrackList = new ArrayList<>();
        mDialog = new CreateDialog(this);
        adVideoUtils = new AdVideoUtils(this);
        album_id = getBundle().getString("album_id");
        mXimalaya = CommonRequest.getInstanse();
        mPlayerManager = XmPlayerManager.getInstance(mContext);
        // The player manager comes from getInstance, so this listener stays attached to it until
        // onDestroy removes it.
        mPlayerManager.addPlayerStatusListener(mPlayerStatusListener);
        trackAdapter = new TrackAdapter(this, new ArrayList<>());
        activitySleepMusicDetailBinding.xrvTrack.setPullRefreshEnabled(true);
        activitySleepMusicDetailBinding.xrvTrack.setLoadingMoreEnabled(true);
        activitySleepMusicDetailBinding.xrvTrack.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activitySleepMusicDetailBinding.xrvTrack.setAdapter(trackAdapter);
        // The three requests run independently, and their replies reach the navigator callbacks in
        // any order.
        sleepMusicDetailViewModel.getAlbumInfo(album_id);
        sleepMusicDetailViewModel.getTracks(album_id, 1);
        // Type 1 only refreshes the task badge; type 2, from onClickMusicTask, opens the task
        // dialog.
        sleepMusicDetailViewModel.getMusicTaskInfo(1);
        // The player may already be playing from another screen, so the initial button state is
        // read from it.
        updatePlayStatus(mPlayerManager.isPlaying());
    }

    @Override
    protected void onRestart() {
        // On return to this screen the album, the first page and the task badge are fetched again
        // and the button is resynced with the player.
        super.onRestart();
        sleepMusicDetailViewModel.getAlbumInfo(album_id);
        sleepMusicDetailViewModel.getTracks(album_id, 1);
        sleepMusicDetailViewModel.getMusicTaskInfo(1);
        updatePlayStatus(mPlayerManager.isPlaying());
    }

    /**
     * When playing, the current sound's type picks the cover URL for the mini player, and the URL
     * stays null for any other type. When not playing, the mini player is paused only if it is
     * visible.
     */
    private void updateMusicPlayer(Boolean isPlaying) {
        if (isPlaying) {
            PlayableModel currSound = mPlayerManager.getCurrSound(); //当前正在播放的声音
            if (currSound != null) {
                String coverUrl = null;
                if (currSound instanceof Track) {
                    Track track = (Track) currSound;
                    track.getTrackTitle();
                    coverUrl = track.getCoverUrlLarge();
                } else if (currSound instanceof Schedule) {
                    Schedule radioProgram = (Schedule) currSound;
                    radioProgram.getRelatedProgram().getProgramName();
                    coverUrl = radioProgram.getRelatedProgram().getBackPicUrl();
                } else if (currSound instanceof Radio) {
                    Radio radio = (Radio) currSound;
                    radio.getRadioName();
                    coverUrl = radio.getCoverUrlLarge();
                }
                activitySleepMusicDetailBinding.musicPlayer.setVisibility(View.VISIBLE);
                activitySleepMusicDetailBinding.musicPlayer.playMusic(coverUrl);
            }
        } else {
            // A mini player that was never shown stays hidden instead of being paused.
            if (activitySleepMusicDetailBinding.musicPlayer.getVisibility() == View.VISIBLE) {
                activitySleepMusicDetailBinding.musicPlayer.pauseMusic();
            }
        }
    }


    @Override
    public SleepMusicDetailViewModel getViewModel() {
        sleepMusicDetailViewModel = ViewModelProviders.of(this, factory).get(SleepMusicDetailViewModel.class);
        return sleepMusicDetailViewModel;
    }


    @Override
    public void getTracksSuccess(TrackList trackList) {
        // A null or empty reply is ignored, leaving the current rows unchanged.
        if (trackList != null && trackList.getTracks() != null && trackList.getTracks().size() != 0) {
            // A repeated reply for the page just listed, from a second load-more before the first
            // reply came, is dropped; a range choice clears the list first, so its page is kept.
            if (trackList.getCurrentPage() > 1 && trackList.getCurrentPage() == curPage && !newTrackList.isEmpty()) {
                return;
            }
            // Page numbers come from the reply, so a range jump or refresh to an earlier page
            // moves curPage backwards as well.
            curPage = trackList.getCurrentPage();
            totalPage = trackList.getTotalPage();
            activitySleepMusicDetailBinding.tvTotalNum.setText("共" + trackList.getTotalCount() + "集");
            // Page 1 replaces mTrackList with the reply object itself and rebuilds all rows; any
            // other page is appended.
            if (curPage == 1) {
                mTrackList = trackList;
                newTrackList.clear();
                totalCount = mTrackList.getTotalCount();
                for (int i = 0; i < mTrackList.getTracks().size(); i++) {
                    if (sleepMusicDetailViewModel.getIsPlayListAsc().getValue()) {
                        // Ascending rows are numbered i + 1. Descending rows count down from
                        // totalCount; with 120 episodes, page 1 reads 120, 119, and so on.
                        newTrackList.add(new NewTrackList(i + 1, mTrackList.getTracks().get(i), 0));
                    } else {
                        newTrackList.add(new NewTrackList(totalCount - i, mTrackList.getTracks().get(i), 0));
                    }
                }
            } else {
                mTrackList.getTracks().addAll(trackList.getTracks());
                totalCount = mTrackList.getTotalCount();
                for (int i = 0; i < trackList.getTracks().size(); i++) {
                    if (sleepMusicDetailViewModel.getIsPlayListAsc().getValue()) {
                        // Numbering assumes 50 tracks per page. Ascending page 3 starts at 101;
                        // descending with 120 episodes, page 2 starts at 120 − 0 − 50 = 70.
                        newTrackList.add(new NewTrackList(i + (curPage - 1) * 50 + 1, trackList.getTracks().get(i), 0));
                    } else {
                        newTrackList.add(new NewTrackList(totalCount - i - (curPage - 1) * 50, trackList.getTracks().get(i), 0));
                    }
                }
            }
            // Marks the playing row and pushes the rows to the adapter.
            notifyPlayStatus();
        }
    }

    /**
     * Off the main thread, crops a centre strip matching the screen's aspect, scales it, blurs it
     * and darkens it, then sets the result as the backdrop on the main thread.
     */
    private void getBlurGrayImg(Bitmap bitmap, int scaleRatio, int blurRadius) {
        Observable.create(new ObservableOnSubscribe<Drawable>() {
            @Override
            public void subscribe(ObservableEmitter<Drawable> emitter) throws Throwable {
                // The screen's width-to-height ratio; a 1080×2160 portrait screen gives 0.5.
                float i = (float) (DeviceInfo.getScreenWidth(mContext) * 1.0 / DeviceInfo.getScreenHeight(mContext) * 1.0);
                int width = 0;
                // With ratio 0.5 and a 600×600 bitmap, the strip is 300 wide, and x = (600 − 300)
                // / 2 = 150 centres it.
                if (i <= 1) {
                    width = (int) (i * bitmap.getHeight());
                } else {
                    width = (int) (bitmap.getHeight() / i);
                }
                int x = (int) ((bitmap.getWidth() - width) / 2.0);
                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, x, 0, width, bitmap.getHeight());
                // The target size is the source bitmap's size divided by scaleRatio, not the
                // strip's; with ratio 1, the 300×600 strip is stretched back to 600×600.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(croppedBitmap, bitmap.getWidth() / scaleRatio, bitmap.getHeight() / scaleRatio, false);
                Bitmap outBitmap = CommonUtils.blurBitmap(scaledBitmap, blurRadius, mContext);
                Drawable bgDrawable = new BitmapDrawable(null, outBitmap);
                // MULTIPLY with gray darkens every pixel, so text laid over the backdrop stays
                // readable.
                bgDrawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                emitter.onNext(bgDrawable);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<Drawable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Drawable drawable) {
                        activitySleepMusicDetailBinding.ivDetailCoverBg.setImageDrawable(drawable);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClickChooseList() {
        mDialog.setDialog(new ChooseListDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("total_count", totalCount);
        bundle.putInt("cur_page", curPage);
        bundle.putBoolean("is_asc", sleepMusicDetailViewModel.getIsPlayListAsc().getValue());
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void onClickMusicInfo() {
        Bundle bundle = new Bundle();
        bundle.putString("album_img", coverUrlLarge);
        bundle.putString("album_title", albumTitle);
        bundle.putString("album_intro", albumIntro);
        jumpToActivity(MusicInfoActivity.class, bundle);
    }

    @Override
    public void getAlbumInfoSuccess(List<Album> albums) {
        // Only the first album of the reply is used, and an empty or null reply leaves the header
        // untouched.
        if (albums != null && albums.size() > 0) {
            Album album = albums.get(0);
            coverUrlLarge = album.getCoverUrlLarge();
            albumTitle = album.getAlbumTitle();
            albumIntro = album.getAlbumIntro();
            Announcer announcer = album.getAnnouncer();
            String authorImg = announcer.getAvatarUrl();
            String authorName = announcer.getNickname();
            play_count = String.valueOf(album.getPlayCount());
            if (!TextUtils.isEmpty(coverUrlLarge)) {
                ImageLoaderManager.loadRoundImage(mContext, coverUrlLarge, activitySleepMusicDetailBinding.ivDetailCover, 18);
            } else {
                ImageLoaderManager.loadRoundImage(mContext, R.mipmap.zsz_logo, activitySleepMusicDetailBinding.ivDetailCover, 18);
            }
            // With no cover URL, the local background resource is loaded, so the blur step always
            // gets a bitmap.
            Glide.with(mContext).asBitmap().load(TextUtils.isEmpty(coverUrlLarge) ? R.mipmap.sleep_night_bg : coverUrlLarge).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // scaleRatio 1 keeps full size, and 20 is the blur radius passed to
                    // CommonUtils.blurBitmap.
                    getBlurGrayImg(resource, 1, 20);
                }
            });
            ImageLoaderManager.loadCircleImage(mContext, authorImg, activitySleepMusicDetailBinding.ivAuthorImg);
            activitySleepMusicDetailBinding.tvAuthorName.setText(authorName);
            activitySleepMusicDetailBinding.tvDetailTitle.setText(albumTitle);
            activitySleepMusicDetailBinding.tvDetailContent.setText(albumIntro);
            // play_count was built with String.valueOf from a long, so Long.valueOf parses it back
            // for formatting.
            activitySleepMusicDetailBinding.tvDetailPlayCount.setText(CommonUtils.formatPlayCount(Long.valueOf(play_count)));
        }
    }

    @Override
    public void onClickMusicTask() {
        sleepMusicDetailViewModel.getMusicTaskInfo(2);
    }

    @Override
    public void getMusicTaskInfoSuccess(int type, List<MusicTaskBean.DataBean> dataList) {
        // Type 1 updates the badge. Type 2 opens the task dialog with the list.
        if (type == 1) {
            // The badge is hidden when isAndroidReview is set or there are no tasks.
            if (!AppConfig.isAndroidReview && dataList != null && dataList.size() > 0) {
                int listen_time = 0;
                Boolean is_all_get = true;
                // listen_time sums the thresholds, so task k needs the combined time of tasks 1 to
                // k. With tasks of 10 and 20 and todayListenTimes 15, an unclaimed first task is
                // claimable (10 ≤ 15), but the second isn't (30 > 15).
                for (int i = 0; i < dataList.size(); i++) {
                    listen_time += dataList.get(i).getListenTime();
                    if (dataList.get(i).getGet() == 0 && AppConfig.todayListenTimes >= listen_time) {
                        is_all_get = false;
                        break;
                    }
                }
                if (!is_all_get) {
                    activitySleepMusicDetailBinding.rlMusicTaskBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_music_task_orange));
                    activitySleepMusicDetailBinding.tvMusicTaskCanGet.setVisibility(View.VISIBLE);
                    // Clearing first makes each refresh restart the rotation from its start.
                    activitySleepMusicDetailBinding.ivMusicTaskRedPacket.clearAnimation();
                    Animation rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.red_package_rotate_anim);
                    activitySleepMusicDetailBinding.ivMusicTaskRedPacket.startAnimation(rotateAnimation);
                } else {
                    activitySleepMusicDetailBinding.ivMusicTaskRedPacket.clearAnimation();
                    activitySleepMusicDetailBinding.rlMusicTaskBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_music_task_gray));
                    activitySleepMusicDetailBinding.tvMusicTaskCanGet.setVisibility(View.GONE);
                }
                activitySleepMusicDetailBinding.rlMusicTask.setVisibility(View.VISIBLE);
            } else {
                activitySleepMusicDetailBinding.rlMusicTask.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            if (dataList != null && dataList.size() > 0) {
                mDialog.setDialog(new MusicTaskDialog(mContext));
                Bundle bundle = new Bundle();
                // The task list is passed whole in the bundle for the dialog to show.
                bundle.putSerializable("music_task_list", (Serializable) dataList);
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            }
        }
    }

    @Override
    public void getMusicRewardSuccess(CommonRewardBean.DataBean dataBean) {
        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(dataBean.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(dataBean.getUserAboutMoney());
        }
        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        // The title and user line embed font tags with colours around the coin amount and the
        // money estimate.
        bundle.putString("reward_title", "<font color='#F19431'>" + dataBean.getRewardCoins() + "金币</font>已到账");
        bundle.putString("reward_content", "已存入'钱包'可提现</font>");
        bundle.putString("user_info", "<font color='#F19431'>" + dataBean.getUserCoins() + "</font><font color='#EE0000'>≈" + dataBean.getUserAboutMoney() + "元</font>");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
        sleepMusicDetailViewModel.getMusicTaskInfo(1);
    }

    @Override
    public void getAlbumCollectSuccess(AlbumInfoBean.DataBean dataBean) {
        // Sets the heart icon from the collected flag in the album-info reply.
        if (dataBean.getCollected()) {
            activitySleepMusicDetailBinding.tb.ivLove.setImageResource(R.mipmap.loved);
        } else {
            activitySleepMusicDetailBinding.tb.ivLove.setImageResource(R.mipmap.love);
        }
    }

    @Override
    public void getCollectSuccess(CollectBean.DataBean dataBean) {
        // The collect toggle's reply sets the heart the same way, so the icon follows the server's
        // state.
        if (dataBean.getCollected()) {
            activitySleepMusicDetailBinding.tb.ivLove.setImageResource(R.mipmap.loved);
        } else {
            activitySleepMusicDetailBinding.tb.ivLove.setImageResource(R.mipmap.love);
        }
    }

    /**
     * Keeps this screen in step with the shared player; most callbacks only log.
     */
    private IXmPlayerStatusListener mPlayerStatusListener = new IXmPlayerStatusListener() {
        @Override
        public void onSoundPrepared() {
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:onSoundPrepared");
        }

        @Override
        public void onSoundSwitch(PlayableModel lastModel, PlayableModel curModel) {
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:onSoundSwitch index:" + curModel);
            // Refreshes the rows so the highlight follows the player to the next track.
            notifyPlayStatus();
        }

        @Override
        public void onPlayStop() {
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:onPlayStop");
        }

        @Override
        public void onPlayStart() {
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:onPlayStart");
            // The button and the rows are both updated, since play may have started from the mini
            // player, a row or another screen.
            updatePlayStatus(true);
            notifyPlayStatus();
        }

        @Override
        public void onPlayProgress(int currPos, int duration) {
            if (duration != 0) {
                // Percentage of the track played; 30000 of 120000 gives 3000000 / 120000 = 25.
                // Zero durations are skipped to avoid dividing by zero.
                activitySleepMusicDetailBinding.musicPlayer.setMusicProgress((int) ((float) (currPos * 100) / duration));
            }
        }

        @Override
        public void onBufferProgress(int i) {
        }

        @Override
        public void onPlayPause() {
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:onPlayPause");
            // A pause updates the button and rows and then, unless isAndroidReview is set, shows
            // an interstitial ad.
            updatePlayStatus(false);
            notifyPlayStatus();
            if (!AppConfig.isAndroidReview) {
                // The static AppConfig flag alternates the ad type on each pause: at 0 the TX ad
                // is shown and the flag becomes 1, and at 1 the KS ad is shown and the flag
                // becomes 0.
                if (AppConfig.interstitialListenAdShow == 0) {
                    adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_LISTEN_INTERSTITIAL_POS_ID", 1, new IAdCallback() {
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

        @Override
        public void onSoundPlayComplete() {
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:onSoundPlayComplete");
        }

        @Override
        public boolean onError(XmPlayerException exception) {
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:XmPlayerException = onError " + exception.getMessage() + "   " + XmPlayerManager.getInstance(SleepMusicDetailActivity.this).isPlaying());
            return false;
        }

        @Override
        public void onBufferingStart() {
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:onBufferingStart   " + XmPlayerManager.getInstance(SleepMusicDetailActivity.this).isPlaying());
        }

        @Override
        public void onBufferingStop() {
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:onBufferingStop");
        }

    };

    private void notifyPlayStatus() {
        // Rows are only marked when the player's list and the loaded list come from the same
        // album; otherwise they keep their previous statuses.
        if (mPlayerManager != null && mPlayerManager.getPlayList() != null && mPlayerManager.getPlayList().size() > 0 && mTrackList != null && mTrackList.getTracks() != null && mTrackList.getTracks().size() > 0 && mPlayerManager.getPlayList().get(0).getAlbum().getAlbumId() == mTrackList.getTracks().get(0).getAlbum().getAlbumId()) {
            int index = mPlayerManager.getCurrentIndex();
            long dataId = mPlayerManager.getTrack(index).getDataId();
            for (NewTrackList track : newTrackList) {
                // Tracks are matched by dataId, so the highlight holds even when the loaded page's
                // positions differ from the player's index.
                if (track.getTrack().getDataId() == dataId) {
                    track.setPlayStatus(mPlayerManager.isPlaying() ? 1 : 2);
                } else {
                    track.setPlayStatus(0);
                }
            }
        }
        // The adapter and the view model always receive the rows, even when no status changed.
        trackAdapter.setItems(newTrackList);
        sleepMusicDetailViewModel.postBackData(newTrackList);
    }

    @Override
    public void OnDialogClick(int typeId, View v, Bundle bundle) {
        // Sends each dialog button, identified by its view id, to its handler, using the bundle
        // the dialog returns.
        switch (v.getId()) {
            // Closing the reward dialog claims the reward without a video (false), which may
            // follow an interstitial ad.
            case R.id.iv_music_reward_close:
                if (bundle != null) {
                    if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
                        // A static flag shows the interstitial on every second close: at 0 the ad
                        // is shown and the flag becomes 1, and at 1 nothing is shown and the flag
                        // goes back to 0.
                        if (AppConfig.interstitialAdShow == 0) {
                            adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1, new IAdCallback() {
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
                    int award_id = bundle.getInt("award_id");
                    sleepMusicDetailViewModel.getMusicReward(award_id, false);
                }
                break;
            case R.id.iv_music_reward_btn:
                if (bundle != null) {
                    int award_id = bundle.getInt("award_id");
                    // The reward is claimed with the video flag set only when the ad reports
                    // showSuccess; a load error sends no claim.
                    adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", 1, new IAdCallback() {
                        @Override
                        public void showSuccess() {
                            sleepMusicDetailViewModel.getMusicReward(award_id, true);
                        }

                        @Override
                        public void loadError() {

                        }
                    });
                }
                break;
            case R.id.tv_result_btn:
            case R.id.iv_result_close:
                if (bundle != null) {
                    int type = bundle.getInt("type", 0);
                    // Result-dialog buttons show an interstitial for users who aren't VIP, unless
                    // isAndroidReview is set.
                    if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
                        adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1, new IAdCallback() {
                            @Override
                            public void showSuccess() {
                            }

                            @Override
                            public void loadError() {

                            }
                        });
                    }
                }
                break;
            case R.id.iv_reward_close:
                if (bundle != null) {
                    int type = bundle.getInt("type", 0);
                    String reward_id = bundle.getString("reward_id");
                    // Only type 1 results with an empty reward_id trigger the interstitial, and
                    // only for users who aren't VIP.
                    if (!AppConfig.isAndroidReview && type == 1 && TextUtils.isEmpty(reward_id) && !UserInfoUtils.getIsVip()) {
                        adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1, new IAdCallback() {
                            @Override
                            public void showSuccess() {
                            }

                            @Override
                            public void loadError() {

                            }
                        });
                    }
                }
                break;
            case R.id.rv_music_task:
                // A task row opens the reward dialog with its award id and coins, and that
                // dialog's buttons come back here as iv_music_reward_close and
                // iv_music_reward_btn.
                if (bundle != null) {
                    int award_id = bundle.getInt("award_id");
                    int reward_coins = bundle.getInt("reward_coins");
                    mDialog.setDialog(new MusicRewardDialog(mContext));
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("award_id", award_id);
                    mBundle.putInt("reward_coins", reward_coins);
                    mDialog.setArguments(mBundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
                break;
            case R.id.rv_choose_list:
                int choose_page = bundle.getInt("choose_page");
                // Both lists are emptied, so the chosen page becomes the only content; a choice of
                // 3 ascending is numbered from (3 − 1) × 50 + 1 = 101.
                mTrackList.getTracks().clear();
                newTrackList.clear();
                sleepMusicDetailViewModel.getTracks(album_id, choose_page);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the mini player, detaches the listener from the shared player manager, and
        // destroys the recycler before the base class tears down.
        activitySleepMusicDetailBinding.musicPlayer.destroyPlay();
        if (mPlayerManager != null) {
            mPlayerManager.removePlayerStatusListener(mPlayerStatusListener);
        }
        if (activitySleepMusicDetailBinding.xrvTrack != null) {
            activitySleepMusicDetailBinding.xrvTrack.destroy();
        }
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_music_detail;
    }
}
