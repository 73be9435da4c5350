// Stand-in for the audio open SDK (not served): a track of an album, with the URL the player plays.
package com.ximalaya.ting.android.opensdk.model.track;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.album.TrackAlbum;

public class Track extends PlayableModel {
    private long dataId;
    private String trackTitle;
    private String trackIntro;
    private String coverUrlLarge;
    private int playCount;
    /** 更新时间（毫秒） */
    private long updatedAt;
    /** 时长（秒） */
    private int duration;
    private String playUrl;
    private TrackAlbum album;

    public long getDataId() {
        return dataId;
    }

    public String getTrackTitle() {
        return trackTitle;
    }

    public String getTrackIntro() {
        return trackIntro;
    }

    public String getCoverUrlLarge() {
        return coverUrlLarge;
    }

    public int getPlayCount() {
        return playCount;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public int getDuration() {
        return duration;
    }

    /** 播放地址，供 XmPlayerManager 使用 */
    public String getPlayUrl() {
        return playUrl;
    }

    public TrackAlbum getAlbum() {
        return album;
    }
}
