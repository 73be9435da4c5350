// Stand-in for the audio open SDK (not served): one page of albums found by a search.
package com.ximalaya.ting.android.opensdk.model.album;

public class SearchAlbumList extends AlbumList {
}
