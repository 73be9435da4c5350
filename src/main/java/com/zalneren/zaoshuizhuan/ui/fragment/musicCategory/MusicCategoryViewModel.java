/*
 * Fetches audio catalogue data through the SDK's asynchronous CommonRequest calls: guess-you-like
 * albums, rank lists, rank albums, category albums and banners. Each request builds a fresh
 * String-to-String parameter map, so every number is sent as a decimal string. Results arrive
 * later in IDataCallBack callbacks rather than as return values, and the success paths that report
 * data pass it to the attached MusicCategoryNavigator through getNavigator(). That navigator must
 * therefore be set before those callbacks fire. Most failures surface only as a network-error
 * toast from ToastUtils.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.musicCategory;

import com.google.gson.Gson;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.xmly.XimalayaBannerResponse;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.BaseRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.GussLikeAlbumList;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;
import com.ximalaya.ting.android.opensdk.model.ranks.RankList;

import java.util.HashMap;
import java.util.Map;

public class MusicCategoryViewModel extends BaseViewModel<MusicCategoryNavigator> {
    public MusicCategoryViewModel(DataManager dataManager,
                                  SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }
    // 猜你喜欢的数量
    public void getGuessLikeAlbum(int likeCount){
        Map<String, String> map = new HashMap<String, String>();
        map.put("like_count", String.valueOf(likeCount));
        // The SDK calls onSuccess or onError after the request finishes. The list is forwarded to
        // the navigator exactly as received.
        CommonRequest.getGuessLikeAlbum(map, new IDataCallBack<GussLikeAlbumList>(){
            @Override
            public void onSuccess(GussLikeAlbumList object) {
                getNavigator().getGuessLikeAlbumSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showNetErrorMsg(message);
            }
        });
    }
    /**
     * Only relays the click to the navigator, which decides how the like list is changed.
     */
    public void onClickChangeLikeList(){
        getNavigator().onClickChangeLikeList();
    }
    public void getRankList(){
        Map<String, String> map = new HashMap<String, String>();
        // The rank type is fixed at "1". The caller cannot choose another type.
        map.put("rank_type", "1");
        CommonRequest.getRankList(map,new IDataCallBack<RankList>() {
            @Override
            public void onSuccess(RankList object) {
                for (int i=0;i<object.getRankList().size();i++){
                    long rankId=object.getRankList().get(i).getRankListId();
                    String rankListName=object.getRankList().get(i).getRankTitle();
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showNetErrorMsg(s);
            }
        });
    }
    //获取排行榜专辑
    public void getRankAlbumListNew(int rankListId,int count,int page){
            // The three arguments go out as strings. For example, rankListId 5, count 3 and page 1
            // become "5", "3" and "1".
            Map<String, String> map = new HashMap<String, String>();
            map.put("rank_list_id", String.valueOf(rankListId));
            map.put("page", String.valueOf(page));
            map.put("count", String.valueOf(count));
            CommonRequest.getRankAlbumListNew(map,new IDataCallBack<RankAlbumList>() {
                @Override
                public void onSuccess(RankAlbumList rankAlbumList) {
                    // A null response is dropped without any notice. rankListId is handed back
                    // with the list so the navigator can tell which rank a response belongs to
                    // when several requests overlap.
                    if(rankAlbumList!=null){
                        getNavigator().getRankAlbumListNewSuccess(rankListId,rankAlbumList);
                    }

                }

                @Override
                public void onError(int i, String s) {
                    ToastUtils.showNetErrorMsg(s);
                }
            });
    }
    public void getAlbumList(int categoryId,int page,int calcDimension ){
        Map<String, String> map = new HashMap<String, String>();
        map.put("category_id", String.valueOf(categoryId));
        map.put("calc_dimension", String.valueOf(calcDimension));
        map.put("page", String.valueOf(page));
        // The page size is always 20. calcDimension and page are passed through unchanged.
        map.put("count", "20");
        CommonRequest.getAlbumList(map, new IDataCallBack<AlbumList>() {
            @Override
            public void onSuccess(AlbumList object) {
                getNavigator().getAlbumListSuccess(object);
            }
            @Override
            public void onError(int code, String message) {
                ToastUtils.showNetErrorMsg(message);
            }
        });
    }

    /**
     * Banners come through the SDK's generic baseGetRequest. The IRequestCallBack below turns the
     * raw response text into a XimalayaBannerResponse, and that object is what utilCallBack's
     * onSuccess receives.
     */
    public void getMyBannerList(int categoryId){
        Map<String,String> params = new HashMap<String,String>();
        params.put("operation_category_id", String.valueOf(categoryId));
        IDataCallBack<XimalayaBannerResponse> utilCallBack = new IDataCallBack<XimalayaBannerResponse>() {
            @Override
            public void onSuccess(XimalayaBannerResponse result) {
                // Only the banner list, not the whole response, reaches the navigator.
                getNavigator().getBannerListSuccess(result.getBanners());
            }

            @Override
            public void onError(int code, String message) {
            }

        };
        CommonRequest.baseGetRequest("http://api.ximalaya.com/operation/developer_banners", params, utilCallBack, new BaseRequest.IRequestCallBack<XimalayaBannerResponse>()
        {
            @Override
            public XimalayaBannerResponse success(String responseText) throws Exception {
                // The raw text is logged before parsing, so the response stays visible in the log
                // even when fromJson throws. Such an exception leaves success() and goes to the
                // SDK.
                LogUtils.i("XMLY_INFO", "getMyAlbumList,onSuccess:" + responseText);
                return   new Gson().fromJson(responseText, XimalayaBannerResponse.class);
            }

        });
    }
}
