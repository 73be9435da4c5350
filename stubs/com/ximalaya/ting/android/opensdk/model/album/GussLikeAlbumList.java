// Stand-in for the audio open SDK (not served): guess-you-like albums.
package com.ximalaya.ting.android.opensdk.model.album;

import java.util.List;

public class GussLikeAlbumList {
    private List<Album> albumList;

    public List<Album> getAlbumList() {
        return albumList;
    }
}
