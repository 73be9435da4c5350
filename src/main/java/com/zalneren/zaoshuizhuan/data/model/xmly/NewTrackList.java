/*
 * Pairs one Track with an int id and an int play status, set in that order by the constructor and
 * mutable through setters afterwards. Nothing here limits playStatus to particular values or
 * checks track for null.
 */
package com.zalneren.zaoshuizhuan.data.model.xmly;

import com.ximalaya.ting.android.opensdk.model.track.Track;

/**
 * 保存Id和播放的状态
 */
public class NewTrackList {
    private int id;
    private Track track;
    private int playStatus;

    public NewTrackList(int id,Track track, int playStatus) {
        this.id = id;
        this.track = track;
        this.playStatus = playStatus;
    }

    public Track getTrack() {
        return track;
    }

    public void setTrack(Track track) {
        this.track = track;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
