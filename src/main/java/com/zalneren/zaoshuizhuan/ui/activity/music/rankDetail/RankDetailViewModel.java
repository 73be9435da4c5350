/*
 * Fetches one page of a ranking's albums through the SDK's CommonRequest and passes each non-null
 * reply to the navigator. A network error is shown as a toast instead.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;

import java.util.HashMap;
import java.util.Map;

public class RankDetailViewModel extends BaseViewModel<RankDetailNavigator> {

    public RankDetailViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }


    /**
     * Sends the page number exactly as given and always asks for 20 albums per page. The navigator
     * must already be set when the reply arrives, because onSuccess calls it without a check.
     */
    public void getRankAlbumListNew(int rank_list_id, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("rank_list_id", String.valueOf(rank_list_id));
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(20));
        CommonRequest.getRankAlbumListNew(map, new IDataCallBack<RankAlbumList>() {
            @Override
            public void onSuccess(RankAlbumList rankAlbumList) {
                if (rankAlbumList != null) {
                    getNavigator().getRankAlbumListNewSuccess(rankAlbumList);
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showNetErrorMsg(s);
            }
        });
    }
}
