// Stand-in for the audio open SDK (not served): one page of an album's tracks.
package com.ximalaya.ting.android.opensdk.model.track;

import java.util.List;

public class TrackList {
    private int currentPage;
    private int totalPage;
    private int totalCount;
    private List<Track> tracks;

    public List<Track> getTracks() {
        return tracks;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
