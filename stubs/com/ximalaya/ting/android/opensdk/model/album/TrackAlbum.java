// Stand-in for the audio open SDK (not served): the album a track belongs to.
package com.ximalaya.ting.android.opensdk.model.album;

public class TrackAlbum {
    private long albumId;
    private String albumTitle;
    private String coverUrlLarge;

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getCoverUrlLarge() {
        return coverUrlLarge;
    }
}
