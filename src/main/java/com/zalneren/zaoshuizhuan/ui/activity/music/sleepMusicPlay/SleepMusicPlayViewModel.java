/*
 * Play-screen view model with three jobs: it reports a batch of played tracks to the Ximalaya open
 * SDK as browse records, it sends a subscribe or unsubscribe request for an album, and it loads an
 * album's info. Both server calls follow one pattern. They run on the IO scheduler and deliver on
 * the UI scheduler. They pass the payload to the navigator only when the response's ok field is 1,
 * and otherwise toast its message. Results reach the screen only through the navigator held by the
 * base view model, so it must be set before either call.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SleepMusicPlayViewModel extends BaseViewModel<SleepMusicPlayNavigator> {
    public SleepMusicPlayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 向专辑组件报告播放的数据
     * @param data
     */
    public void postBackData(List<Track> data) {
        // Null or empty input sends nothing, and no callback runs.
        if (data != null && data.size() > 0) {
            Map<String, String> params = new HashMap<>();
            //最多上传100条记录
            JsonArray jsonArray = new JsonArray();
            for (Track item: data) {
                JsonObject jsObj = new JsonObject();
                // Each track must carry an album, since its album id is read without a check.
                jsObj.addProperty("album_id", item.getAlbum().getAlbumId());
                jsObj.addProperty("track_id", item.getDataId());
                jsObj.addProperty("browse_at", getCurTimeStamp());
                // Every track is turned into an object, but only the first 100 reach the array;
                // with 130 tracks, 100 are sent.
                if (jsonArray.size() < 100) {
                    jsonArray.add(jsObj);
                }
            }


            LogUtils.i("SleepMusicPlayActivity", "postBackData:browse_records:" + new Gson().toJson(jsonArray));
            // The records go out as one JSON array text in a single form parameter, not as
            // separate fields.
            params.put("browse_records", new Gson().toJson(jsonArray));
            // Both outcomes are only logged, and the caller gets no result.
            CommonRequest.albumBrowseRecords(params, new IDataCallBack<PostResponse>() {

                @Override
                public void onSuccess(PostResponse response) {
                    //调用成功
                    LogUtils.i("SleepMusicPlayActivity", "postBackData:onSuccess:" + response.getCode() + response.getMessage());
                }

                @Override
                public void onError(int code, String message) {
                    //调用失败
                    LogUtils.i("SleepMusicPlayActivity", "postBackData:onSuccess:" + code + message);
                }
            });
        }

    }

    /**
     * 获取当前时间戳
     * @return
     */
    private String getCurTimeStamp(){
        Date date = new Date(System.currentTimeMillis());
        // The time is formatted down to milliseconds and parsed back with the same pattern in the
        // same default zone. The result is therefore the current epoch time in milliseconds, as a
        // decimal string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss:SSS");
        String mTimestamp= simpleDateFormat.format(date);

        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss:SSS");
        String millisecon;
        try {
            millisecon = String.valueOf(simpleDateFormat.parse(mTimestamp).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the record's browse_at becomes JSON null, because Gson's
            // addProperty stores a null string as null.
            millisecon = null;
        }

        return millisecon;

    }

    /**
     * 订阅、取消订阅专辑
     * @param albumId
     * @param title
     * @param image
     * @param playCount
     * @param intro
     */
    public void collect(long albumId, String title, String image, String playCount, String intro) {
        // The subscription is kept in the base class's composite disposable and ends when that
        // container is cleared.
        getCompositeDisposable().add(getDataManager()
                .doServerCollectApiCall(String.valueOf(albumId), title, image, playCount, intro)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(collectResponse -> {
                    // Only ok == 1 counts as success; any other value shows the server's msg text,
                    // and a transport error shows the throwable's message.
                    if (collectResponse.getOk() == 1) {
                        getNavigator().getCollectSuccess(collectResponse.getData());
                    } else {
                        ToastUtils.show(collectResponse.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 获取专辑对应的订阅、点赞、评论、分享等信息
     * @param albumId
     */
    public void getAlbumInfo(long albumId) {
        // Same flow as collect, with the album id sent as a decimal string.
        getCompositeDisposable().add(getDataManager()
                .doServerGetAlbumApiCall(String.valueOf(albumId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(albumInfoResponse -> {
                    if (albumInfoResponse.getOk() == 1) {
                        getNavigator().getAlbumInfoSuccess(albumInfoResponse.getData());
                    } else {
                        ToastUtils.show(albumInfoResponse.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
