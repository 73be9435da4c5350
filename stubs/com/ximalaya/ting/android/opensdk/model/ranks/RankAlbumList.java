// Stand-in for the audio open SDK (not served): one page of a rank list's albums.
package com.ximalaya.ting.android.opensdk.model.ranks;

import com.ximalaya.ting.android.opensdk.model.album.Album;

import java.util.List;

public class RankAlbumList {
    private int currentPage;
    private int totalPage;
    private List<Album> rankAlbumList;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<Album> getRankAlbumList() {
        return rankAlbumList;
    }
}
