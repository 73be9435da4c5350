// Stand-in for the audio open SDK (not served): the player; keeps the play list and plays through android.media.MediaPlayer.
package com.ximalaya.ting.android.opensdk.player;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 在主线程使用，回调也在主线程。切换：onSoundSwitch，准备好后 onPlayStart；播放中约每秒一次 onPlayProgress；
 * 播完 onSoundPlayComplete 后按列表循环播下一首。只有列表循环一种模式，不播放广告。
 */
public class XmPlayerManager {
    private static XmPlayerManager instance;

    public interface IConnectListener {
        void onConnected();
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<IXmPlayerStatusListener> listeners = new CopyOnWriteArrayList<>();
    private final List<IConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    private final List<Track> playList = new ArrayList<>();
    private int index = -1;
    private boolean connected;
    private MediaPlayer player;
    /** MediaPlayer 里装着的声音，没有时为 null */
    private Track loaded;
    private boolean prepared;
    /** 准备好后是否开始播放 */
    private boolean wantPlay;
    private boolean playing;
    private int notificationId;
    private Notification notification;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                int duration = player.getDuration() > 0 ? player.getDuration() : loaded.getDuration() * 1000;
                int position = player.getCurrentPosition();
                for (IXmPlayerStatusListener l : listeners) {
                    l.onPlayProgress(position, duration);
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    private XmPlayerManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized XmPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new XmPlayerManager(context);
        }
        return instance;
    }

    /** 停止并释放播放器，之后 getInstance 得到新的实例 */
    public static synchronized void release() {
        if (instance != null) {
            instance.unload(true);
            instance.handler.removeCallbacksAndMessages(null);
            if (instance.notification != null) {
                ((NotificationManager) instance.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(instance.notificationId);
            }
            instance = null;
        }
    }

    /** 播放时显示的通知；随后（主线程上）回调连接监听 */
    public void init(int id, Notification notification) {
        this.notificationId = id;
        this.notification = notification;
        // Connection is only simulated: no player service is bound, so onConnected is posted to
        // the main looper right after init, whereas the real SDK calls it once its player service
        // connects.
        handler.post(() -> {
            connected = true;
            for (IConnectListener l : connectListeners) {
                l.onConnected();
            }
        });
    }

    public void addOnConnectedListerner(IConnectListener l) {
        connectListeners.add(l);
        if (connected) {
            handler.post(() -> {
                if (connectListeners.contains(l)) {
                    l.onConnected();
                }
            });
        }
    }

    public void removeOnConnectedListerner(IConnectListener l) {
        connectListeners.remove(l);
    }

    public void addPlayerStatusListener(IXmPlayerStatusListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removePlayerStatusListener(IXmPlayerStatusListener l) {
        listeners.remove(l);
    }

    /** 不播放广告，广告监听不会被回调 */
    public void addAdsStatusListener(IXmAdsStatusListener l) {
    }

    public void removeAdsStatusListener(IXmAdsStatusListener l) {
    }

    /** 只有列表循环一种模式 */
    public void setPlayMode(XmPlayListControl.PlayMode mode) {
    }

    /** 设置列表和当前位置，不开始播放；正在播的若不是新的当前声音就停下 */
    public void setPlayList(TrackList list, int startIndex) {
        if (setList(list.getTracks(), startIndex) && loaded != null && loaded.getDataId() != playList.get(index).getDataId()) {
            unload(true);
        }
    }

    public void playList(TrackList list, int startIndex) {
        playList(list.getTracks(), startIndex);
    }

    /** 设置列表并播放 startIndex；它若正是装着的声音则继续播放 */
    public void playList(List<Track> list, int startIndex) {
        if (setList(list, startIndex)) {
            play();
        }
    }

    private boolean setList(List<Track> list, int startIndex) {
        if (list == null || startIndex < 0 || startIndex >= list.size()) {
            return false;
        }
        List<Track> copy = new ArrayList<>(list);
        playList.clear();
        playList.addAll(copy);
        index = startIndex;
        return true;
    }

    public List<Track> getPlayList() {
        return playList;
    }

    public int getCurrentIndex() {
        return index;
    }

    public Track getTrack(int i) {
        return i >= 0 && i < playList.size() ? playList.get(i) : null;
    }

    public PlayableModel getCurrSound() {
        return getTrack(index);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (index < 0) {
            return;
        }
        if (loaded == null || loaded.getDataId() != playList.get(index).getDataId()) {
            load();
        } else if (prepared) {
            if (!playing) {
                start();
            }
        } else {
            wantPlay = true;
        }
    }

    public void pause() {
        boolean was = playing || wantPlay;
        wantPlay = false;
        if (playing) {
            player.pause();
            playing = false;
            handler.removeCallbacks(progress);
        }
        if (was) {
            for (IXmPlayerStatusListener l : listeners) {
                l.onPlayPause();
            }
        }
    }

    /** 列表循环：至少两首时总有上一首、下一首 */
    public boolean hasPreSound() {
        return playList.size() > 1;
    }

    public boolean hasNextSound() {
        return playList.size() > 1;
    }

    public void playPre() {
        if (!playList.isEmpty()) {
            index = (index - 1 + playList.size()) % playList.size();
            load();
        }
    }

    public void playNext() {
        if (!playList.isEmpty()) {
            index = (index + 1) % playList.size();
            load();
        }
    }

    public void seekToByPercent(float percent) {
        if (prepared) {
            player.seekTo((int) (player.getDuration() * percent));
        }
    }

    /** 装入当前声音并在准备好后播放 */
    private void load() {
        Track last = loaded;
        unload(false);
        Track cur = playList.get(index);
        loaded = cur;
        wantPlay = true;
        for (IXmPlayerStatusListener l : listeners) {
            l.onSoundSwitch(last, cur);
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> onPrepared());
        player.setOnCompletionListener(mp -> onComplete());
        player.setOnBufferingUpdateListener((mp, percent) -> {
            for (IXmPlayerStatusListener l : listeners) {
                l.onBufferProgress(percent);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail("MediaPlayer error " + what + "/" + extra);
            return true;
        });
        try {
            player.setDataSource(cur.getPlayUrl());
            for (IXmPlayerStatusListener l : listeners) {
                l.onBufferingStart();
            }
            player.prepareAsync();
        } catch (Exception e) {
            fail(String.valueOf(e.getMessage()));
        }
    }

    private void onPrepared() {
        prepared = true;
        for (IXmPlayerStatusListener l : listeners) {
            l.onBufferingStop();
            l.onSoundPrepared();
        }
        if (wantPlay) {
            start();
        }
    }

    private void start() {
        player.start();
        playing = true;
        if (notification != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, notification);
        }
        for (IXmPlayerStatusListener l : listeners) {
            l.onPlayStart();
        }
        handler.removeCallbacks(progress);
        handler.postDelayed(progress, 1000);
    }

    private void onComplete() {
        playing = false;
        handler.removeCallbacks(progress);
        for (IXmPlayerStatusListener l : listeners) {
            l.onSoundPlayComplete();
        }
        handler.post(this::playNext);
    }

    private void fail(String message) {
        unload(false);
        XmPlayerException e = new XmPlayerException(message);
        for (IXmPlayerStatusListener l : listeners) {
            l.onError(e);
        }
    }

    /** 释放 MediaPlayer；notifyStop 时若装着声音则回调 onPlayStop */
    private void unload(boolean notifyStop) {
        handler.removeCallbacks(progress);
        boolean had = loaded != null;
        if (player != null) {
            player.release();
            player = null;
        }
        loaded = null;
        prepared = false;
        wantPlay = false;
        playing = false;
        if (notifyStop && had) {
            for (IXmPlayerStatusListener l : listeners) {
                l.onPlayStop();
            }
        }
    }
}
