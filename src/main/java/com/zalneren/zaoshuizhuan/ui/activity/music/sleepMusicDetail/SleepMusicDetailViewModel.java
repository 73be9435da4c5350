/*
 * Drives the album detail screen. Click bindings are forwarded to the navigator. Tracks, album
 * details and browse records go through the SDK's CommonRequest callbacks, while play records,
 * collect state, tasks and rewards go through DataManager observables. The observables subscribe
 * on an IO thread and report on the UI thread, and their subscriptions are added to the base
 * class's composite disposable. Every success path calls getNavigator() without a check, so the
 * navigator must be set before any request is made.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.data.model.xmly.NewTrackList;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SleepMusicDetailViewModel extends BaseViewModel<SleepMusicDetailNavigator> {

    /**
     * Starts as true and is read by getTracks to pick "asc" or "desc". Setting it to null would
     * make that read fail when the value is unboxed.
     */
    private MutableLiveData<Boolean> isPlayListAsc = new MutableLiveData<>(true);

    public SleepMusicDetailViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public MutableLiveData<Boolean> getIsPlayListAsc() {
        return isPlayListAsc;
    }

    public void onClickMusicInfo() {
        getNavigator().onClickMusicInfo();
    }

    public void onClickMusicTask() {
        getNavigator().onClickMusicTask();
    }

    /**
     * Asks for 50 tracks of the given page in the current sort order. The reply is passed on to
     * the navigator unchanged.
     */
    public void getTracks(String album_id, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("album_id", album_id);
        map.put("sort", isPlayListAsc.getValue() ? "asc" : "desc");
        map.put("page", String.valueOf(page));
        map.put("count", String.valueOf(50));
        CommonRequest.getTracks(map, new IDataCallBack<TrackList>() {
            @Override
            public void onSuccess(TrackList tracksList) {
                getNavigator().getTracksSuccess(tracksList);
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showNetErrorMsg(s);
            }
        });
    }

    public void onClickPlayAll() {
        getNavigator().onClickPlayAll();
    }

    public void onClickChooseList() {
        getNavigator().onClickChooseList();
    }

    /**
     * Records a play of the album on the server. A successful reply is ignored; only a reply with
     * ok other than 1, or a thrown error, shows a toast.
     */
    public void insertPlay(String albumId, String title, String coverUrl, String playCount, String intro) {
        getCompositeDisposable().add(getDataManager().doServerRecordPlayApiCall(albumId, title, coverUrl, playCount, intro)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() != 1) {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Does nothing for a null or empty list. Each track becomes an object with album_id, track_id
     * and browse_at, but only the first 100 are added, so 130 tracks send 100 records. The array
     * is sent as one JSON string under browse_records, and a success is only logged.
     */
    public void postBackData(List<NewTrackList> trackList) {
        if (trackList != null && trackList.size() > 0) {
            Map<String, String> map = new HashMap<>();
            JsonArray jsonArray = new JsonArray();
            for (NewTrackList track : trackList) {
                JsonObject object = new JsonObject();
                object.addProperty("album_id", track.getTrack().getAlbum().getAlbumId());
                object.addProperty("track_id", track.getTrack().getDataId());
                // Every record in one call gets its own reading of the clock, so browse_at can
                // differ slightly between records.
                object.addProperty("browse_at", getCurTimeStamp());
                if (jsonArray.size() < 100) {
                    jsonArray.add(object);
                }
            }
            LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:postBackData:browse_records:" + new Gson().toJson(jsonArray));
            map.put("browse_records", new Gson().toJson(jsonArray));
            CommonRequest.albumBrowseRecords(map, new IDataCallBack<PostResponse>() {
                @Override
                public void onSuccess(PostResponse postResponse) {
                    LogUtils.i("XMLY_INFO", "SleepMusicDetailActivity:postBackData:onSuccess:" + "  code:" + postResponse.getCode() + "  msg:" + postResponse.getMessage());
                }

                @Override
                public void onError(int i, String s) {
                    ToastUtils.showNetErrorMsg(s);
                }
            });
        }
    }

    /**
     * Formats the current time with a pattern down to milliseconds, parses it back and returns the
     * resulting epoch milliseconds as a decimal string. If parsing fails, the exception is printed
     * and the empty string is returned.
     */
    private String getCurTimeStamp() {
        String timeStamp = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss:SSS");
        try {
            timeStamp = String.valueOf(sdf.parse(sdf.format(new Date(System.currentTimeMillis()))).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * Starts two independent requests with the same ids: the SDK batch call for album details and
     * the server call for collect state. Each reports to its own navigator method, and nothing
     * fixes which of the two arrives first.
     */
    public void getAlbumInfo(String ids) {
        Map<String, String> map = new HashMap<>();
        map.put("ids", ids);
        CommonRequest.getBatch(map, new IDataCallBack<BatchAlbumList>() {
            @Override
            public void onSuccess(BatchAlbumList batchAlbumList) {
                List<Album> albumList = batchAlbumList.getAlbums();
                getNavigator().getAlbumInfoSuccess(albumList);
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showNetErrorMsg(s);
            }
        });

        getCompositeDisposable().add(getDataManager().doServerGetAlbumApiCall(ids)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().getAlbumCollectSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Sends the album's details to the server's collect call. An ok of 1 passes the returned data
     * to getCollectSuccess; any other value shows the server's message.
     */
    public void collect(String albumId, String title, String coverUrl, String playCount, String intro) {
        getCompositeDisposable().add(getDataManager().doServerCollectApiCall(albumId, title, coverUrl, playCount, intro)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().getCollectSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Fetches the music task list. type is not part of the request and is only handed back with
     * the result.
     */
    public void getMusicTaskInfo(int type) {
        getCompositeDisposable().add(getDataManager().doServerGetMusicTaskInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().getMusicTaskInfoSuccess(type, bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Chains two server calls. It first fetches a timestamp on an IO thread. If that reply has ok
     * 1 and data, the timestamp is written into the API header before the reward request is built
     * with award_id, isDouble and AppConfig.todayListenTimes. The reward reply is then handled on
     * the main thread.
     */
    public void getMusicReward(int award_id, boolean isDouble) {
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bean -> {
                    if (bean.getOk() != 1) {
                        ToastUtils.show(bean.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<CommonRewardBean>>() {
                    @Override
                    public ObservableSource<CommonRewardBean> apply(TimeStampBean timeStampBean) throws Exception {
                        if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                            getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                            return getDataManager().doServerGetMusicRewardApiCall(award_id, isDouble, AppConfig.todayListenTimes);
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().getMusicRewardSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
