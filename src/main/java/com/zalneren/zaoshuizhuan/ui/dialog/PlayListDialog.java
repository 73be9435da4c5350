/*
 * Lists the tracks of one album in a bottom sheet, fetched page by page from the Ximalaya open
 * SDK, and lets the user play, pause or resume them through the shared XmPlayerManager. getTracks
 * keeps two lists in step: mTrackList, the SDK TrackList handed to the player, and newTrackList,
 * the same tracks wrapped with a running number and a play status for the adapter. Player
 * callbacks and each received page call notifyPlayStatus, which marks the current track and pushes
 * the list to the adapter. The status listener is registered on create and removed in dismiss.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.TrackAdapter;
import com.zalneren.zaoshuizhuan.data.model.xmly.NewTrackList;
import com.zalneren.zaoshuizhuan.databinding.DialogPlayListBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 播放列表
 *
 */
public class PlayListDialog extends BaseDialog<DialogPlayListBinding> {
    private DialogPlayListBinding dialogPlayListBinding;
    private TrackAdapter trackAdapter;
    private String album_id;

    /**
     * Holds the first page's TrackList, with later pages appended to its track list. Its order
     * therefore matches newTrackList index for index, which the item click relies on.
     */
    private TrackList mTrackList = null;
    /**
     * Each entry's play status is 0 for not current, 1 for playing and 2 for paused. Running
     * numbers start at 1 for the album's first track.
     */
    private List<NewTrackList> newTrackList;
    private XmPlayerManager mPlayerManager;

    /**
     * Number of the last page received, 0 until the first reply arrives; totalPage is how many
     * pages the album has.
     */
    private int curPage;
    private int totalPage;
    private int totalCount;


    public PlayListDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_play_list;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogPlayListBinding = getViewDataBinding();
        setCanceledOnTouchOutside(true);
        setGravity(POSTOPTION.BOTTOM);
        album_id = getArguments().getString("album_id");

        // The manager comes from getInstance and outlives this dialog, so the listener added here
        // stays attached unless dismiss removes it.
        mPlayerManager = XmPlayerManager.getInstance(mContext);
        mPlayerManager.addPlayerStatusListener(mPlayerStatusListener);

        newTrackList = new ArrayList<>();
        trackAdapter = new TrackAdapter(mContext, new ArrayList<>());
        dialogPlayListBinding.xrvTrack.setPullRefreshEnabled(true);
        dialogPlayListBinding.xrvTrack.setLoadingMoreEnabled(true);
        dialogPlayListBinding.xrvTrack.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        dialogPlayListBinding.xrvTrack.setAdapter(trackAdapter);

        // The first request asks for page 1, and nothing is listed until its reply arrives.
        getTracks(album_id, 1);

        dialogPlayListBinding.tvClose.setOnClickListener(v -> CloseDialog());

        // Status 0 starts the whole loaded list at this position, 1 pauses if still playing and 2
        // resumes. The player's callbacks then refresh the shown statuses.
        trackAdapter.setOnItemClickListener(position -> {
            if (trackAdapter.mData.get(position).getPlayStatus() == 0) {
                mPlayerManager.playList(mTrackList, position);
            } else if (trackAdapter.mData.get(position).getPlayStatus() == 1) {
                if (mPlayerManager.isPlaying()) {
                    mPlayerManager.pause();
                }
            } else if (trackAdapter.mData.get(position).getPlayStatus() == 2) {
                mPlayerManager.play();
            }
        });

        dialogPlayListBinding.xrvTrack.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // When the list begins past entry 1, all loaded tracks are dropped and page
                // curPage - 1 is fetched, where curPage is the last page received. Otherwise page
                // 1 is fetched again, which replaces the list. refreshComplete runs right away,
                // not when the reply arrives.
                if (newTrackList.size() > 0 && newTrackList.get(0).getId() != 1) {
                    mTrackList.getTracks().clear();
                    newTrackList.clear();
                    getTracks(album_id, curPage - 1);
                } else {
                    getTracks(album_id, 1);
                }
                dialogPlayListBinding.xrvTrack.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // More is fetched only after a first page has arrived and while pages remain; for
                // example, curPage 2 of totalPage 3 asks for page 3. loadMoreComplete likewise
                // runs before the reply.
                if (curPage > 0 && totalPage > curPage) {
                    getTracks(album_id, curPage + 1);
                }
                dialogPlayListBinding.xrvTrack.loadMoreComplete();
            }
        });

    }

    /**
     * Only switch, start and pause change what the list shows, so only those refresh statuses.
     * Prepare, stop and completion are just logged, and onError returns false.
     */
    private IXmPlayerStatusListener mPlayerStatusListener = new IXmPlayerStatusListener() {

        @Override
        public void onSoundPrepared() {
            LogUtils.i("SleepMusicDetail", "onSoundPrepared");
        }

        @Override
        public void onSoundSwitch(PlayableModel lastModel, PlayableModel curModel) {
            notifyPlayStatus();
        }

        @Override
        public void onBufferingStart() {
        }

        @Override
        public void onBufferingStop() {
        }

        @Override
        public void onBufferProgress(int percent) {
        }

        @Override
        public void onPlayProgress(int currPos, int duration) {
        }

        @Override
        public void onPlayStop() {
            LogUtils.i("SleepMusicDetail", "onPlayStop");
        }

        @Override
        public void onPlayStart() {
            notifyPlayStatus();
        }

        @Override
        public void onPlayPause() {
            notifyPlayStatus();
        }

        @Override
        public boolean onError(XmPlayerException e) {
            return false;
        }

        @Override
        public void onSoundPlayComplete() {
            LogUtils.i("SleepMusicDetail", "onSoundPlayComplete");
        }
    };


    /**
     * 获取专辑内容
     */
    private void getTracks(String albumId, int page) {
        // Requests 50 tracks per page in ascending order, and the running numbers below use the
        // same 50.
        Map<String, String> map = new HashMap<>();
        map.put("album_id", albumId);
        map.put("sort", "asc");
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(50));

        CommonRequest.getTracks(map, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList trackList) {
                // Empty or missing replies are ignored and leave curPage and totalPage unchanged.
                if (trackList == null || trackList.getTracks() == null || trackList.getTracks().size() == 0) {
                    return;
                }

                // A repeated reply for the page just listed, from a second load-more before the first
                // reply came, is dropped.
                if (trackList.getCurrentPage() > 1 && trackList.getCurrentPage() == curPage) {
                    return;
                }
                curPage = trackList.getCurrentPage();
                totalPage = trackList.getTotalPage();

                // Page 1 replaces both lists and sets the count in the title. A later page is
                // appended, with entries numbered after all earlier pages; for example, page 3's
                // first track gets (3 - 1) * 50 + 0 + 1 = 101.
                if (curPage == 1) {
                    mTrackList = trackList;
                    newTrackList.clear();
                    totalCount = mTrackList.getTotalCount();
                    dialogPlayListBinding.tvPlayTitle.setText("播放列表 (" + totalCount + ")");

                    for (int i = 0; i < mTrackList.getTracks().size(); i++) {
                        newTrackList.add(new NewTrackList(i + 1, mTrackList.getTracks().get(i), 0));
                    }
                } else {
                    mTrackList.getTracks().addAll(trackList.getTracks());
                    totalCount = mTrackList.getTotalCount();
                    for (int i = 0; i < trackList.getTracks().size(); i++) {
                        newTrackList.add(new NewTrackList((curPage - 1) * 50 + i + 1, trackList.getTracks().get(i), 0));
                    }
                }
                notifyPlayStatus();

                // After page 1, the list scrolls to the entry with a non-zero status, one position
                // further down. If several entries qualify, the last one wins.
                if (curPage == 1) {
                    for (int i = 0; i < newTrackList.size(); i++) {
                        if (newTrackList.get(i).getPlayStatus() != 0) {
                            dialogPlayListBinding.xrvTrack.scrollToPosition(i + 1);
                        }
                    }

                }
            }

            @Override
            public void onError(int code, String message) {
                // A failed request only shows the SDK's message, so the list keeps whatever it
                // already held.
                ToastUtils.showNetErrorMsg(message);
            }
        });

    }


    /**
     * 更新列表中各曲目的播放状态
     */
    private void notifyPlayStatus() {
        // 更新播放状态
        if (mPlayerManager != null && mPlayerManager.getPlayList() != null && mPlayerManager.getPlayList().size() > 0) {
            // 播放的是本专辑时更新当前播放状态
            if (mTrackList != null && mPlayerManager.getPlayList().get(0).getAlbum().getAlbumId() == mTrackList.getTracks().get(0).getAlbum().getAlbumId()) {
                // The current track is matched by data id. Only a loaded entry with that id gets 1
                // or 2, and every other entry is reset to 0.
                int currentIndex = mPlayerManager.getCurrentIndex();
                long dataId = mPlayerManager.getTrack(currentIndex).getDataId();

                for (NewTrackList track : newTrackList) {
                    if (track.getTrack().getDataId() == dataId) {
                        track.setPlayStatus(mPlayerManager.isPlaying() ? 1 : 2);
                    } else {
                        track.setPlayStatus(0);
                    }
                }
            }
        }
        // If the player holds another album or nothing, the statuses stay as they were, but the
        // adapter is still refreshed.
        trackAdapter.setItems(newTrackList);
    }



    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the listener stops the shared player from calling into this closed dialog, and
        // destroy releases the XRecyclerView.
        if (mPlayerManager != null) {
            mPlayerManager.removePlayerStatusListener(mPlayerStatusListener);
        }
        if (dialogPlayListBinding.xrvTrack != null) {
            dialogPlayListBinding.xrvTrack.destroy();
        }
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
