// Stand-in for the audio open SDK (not served): catalogue requests answered by the stand-in server (standin.audio).
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.content.Context;

import com.google.gson.Gson;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.GussLikeAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;
import com.ximalaya.ting.android.opensdk.model.ranks.RankList;
import com.ximalaya.ting.android.opensdk.model.tag.TagList;
import com.ximalaya.ting.android.opensdk.model.track.TrackHotList;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import java.util.Map;

/**
 * 各请求把参数原样交给替身服务（路径见 standin.audio.AudioCatalogueServer），筛选、排序、分页、搜索都在服务端完成。
 */
public class CommonRequest extends BaseRequest {
    private static final Gson GSON = new Gson();
    private static CommonRequest instance;

    public static synchronized CommonRequest getInstanse() {
        if (instance == null) {
            instance = new CommonRequest();
        }
        return instance;
    }

    /** 取消进行中的请求（不再回调） */
    public static void release() {
        CLIENT.dispatcher().cancelAll();
    }

    // 替身服务不校验 key、签名和设备信息，只说本机回环上的 HTTP，以下设置无需保存

    public void setAppkey(String appKey) {
    }

    public void setPackid(String packId) {
    }

    /**
     * Nothing is kept here, so requests work even if init is never called, whereas the real SDK
     * expects init with its app secret before it serves requests.
     */
    public void init(Context context, String appSecret, DeviceInfoProviderDefault deviceInfo) {
    }

    public void setHttpConfig(Object httpConfig) {
    }

    public void setUseHttps(boolean useHttps) {
    }

    private static <T> void get(String path, Map<String, String> params, Class<T> type, IDataCallBack<T> callback) {
        call(path, params, false, callback, body -> GSON.fromJson(body, type));
    }

    public static void getHotWords(Map<String, String> params, IDataCallBack<HotWordList> callback) {
        get("/search/hot_words", params, HotWordList.class, callback);
    }

    public static void getGuessLikeAlbum(Map<String, String> params, IDataCallBack<GussLikeAlbumList> callback) {
        get("/albums/guess_like", params, GussLikeAlbumList.class, callback);
    }

    public static void getRankAlbumListNew(Map<String, String> params, IDataCallBack<RankAlbumList> callback) {
        get("/ranks/albums", params, RankAlbumList.class, callback);
    }

    public static void getRankList(Map<String, String> params, IDataCallBack<RankList> callback) {
        get("/ranks/list", params, RankList.class, callback);
    }

    public static void getAlbumList(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        get("/albums/list", params, AlbumList.class, callback);
    }

    public static void getTracks(Map<String, String> params, IDataCallBack<TrackList> callback) {
        get("/tracks/list", params, TrackList.class, callback);
    }

    public static void getHotTracks(Map<String, String> params, IDataCallBack<TrackHotList> callback) {
        get("/tracks/hot", params, TrackHotList.class, callback);
    }

    public static void getBatch(Map<String, String> params, IDataCallBack<BatchAlbumList> callback) {
        get("/albums/batch", params, BatchAlbumList.class, callback);
    }

    public static void getSearchedAlbums(Map<String, String> params, IDataCallBack<SearchAlbumList> callback) {
        get("/search/albums", params, SearchAlbumList.class, callback);
    }

    public static void getTags(Map<String, String> params, IDataCallBack<TagList> callback) {
        get("/tags/list", params, TagList.class, callback);
    }

    public static void albumBrowseRecords(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        call("/albums/browse_records", params, true, callback, body -> GSON.fromJson(body, PostResponse.class));
    }
}
