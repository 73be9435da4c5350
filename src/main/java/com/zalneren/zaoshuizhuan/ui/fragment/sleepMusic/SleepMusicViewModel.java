/*
 * Fetches data for the sleep-music fragment and sends results back through SleepMusicNavigator.
 * Hot words, tags and hot tracks come from the audio SDK's CommonRequest callbacks; task info and
 * rewards come from DataManager as RxJava chains held in the base class's composite disposable. A
 * reward claim first fetches a server timestamp and stores it in the API header, and only then
 * requests the reward, so both calls run in a fixed order. Results reach the navigator on the main
 * thread, and failures are shown as toasts.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.tag.TagList;
import com.ximalaya.ting.android.opensdk.model.track.TrackHotList;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SleepMusicViewModel extends BaseViewModel<SleepMusicNavigator> {
    public SleepMusicViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getAllCategoryList() {
        // Calls back at once without making any request.
        getNavigator().getAllCategoryListSuccess();
    }

    public void getHotTracks(int categoryId) {
        Map<String, String> params = new HashMap<String, String>();
        // The request asks for page 1 with 20 tracks per page. Success is only logged.
        params.put("category_id", String.valueOf(3));  //分类ID
        params.put("page", String.valueOf(1));
        params.put("count", String.valueOf(20));
        CommonRequest.getHotTracks(params, new IDataCallBack<TrackHotList>() {
            @Override
            public void onSuccess(TrackHotList object) {
                LogUtils.i("Xmly", "tracks/hot:onSuccess:" + object.toString());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showNetErrorMsg(message);
            }
        });
    }

    public void getTags(int categoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("category_id", String.valueOf(categoryId));
        // Requests tags with type 0 for the given category id; success is only logged.
        params.put("type", String.valueOf(0));
        CommonRequest.getTags(params, new IDataCallBack<TagList>() {
            @Override
            public void onSuccess(TagList object) {
                LogUtils.i("Xmly", "tags:onSuccess:" + object.getTagList().toString());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showNetErrorMsg(message);
            }
        });
    }

    public void updateHotWords() {
        Map<String, String> params = new HashMap<>();
        // Asks for the top 10 hot words; the fragment then picks one at random as the search hint.
        params.put("top", String.valueOf(10));
        CommonRequest.getHotWords(params, new IDataCallBack<HotWordList>() {
            @Override
            public void onSuccess(HotWordList object) {
                getNavigator().getHotWordsSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showNetErrorMsg(message);
            }
        });
    }

    /**
     * type is passed through untouched so the navigator can tell banner refreshes (1) from
     * dialog requests (2).
     */
    public void getMusicTaskInfo(int type) {
        // The request runs on the IO scheduler and its result is handled on the UI scheduler,
        // because the navigator updates views.
        getCompositeDisposable().add(getDataManager()
                .doServerGetMusicTaskInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(musicTaskBean -> {
                    // ok equal to 1 marks success. Any other value shows the server's message, and
                    // the navigator is not called.
                    if (musicTaskBean.getOk() == 1) {
                        getNavigator().getMusicTaskInfoSuccess(type, musicTaskBean.getData());
                    } else {
                        ToastUtils.show(musicTaskBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void onClickMusicTask() {
        getNavigator().onClickMusicTask();
    }

    public void getMusicReward(int award_id, boolean isDouble) {
        // The timestamp request must finish before the reward request. Its result is read on the
        // main thread so the toast can be shown, then the chain moves back to IO for the reward
        // call.
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(timeStampBean -> {
                    // A failed timestamp shows its message here and skips the reward request in
                    // the flatMap below.
                    if (timeStampBean.getOk() != 1) {
                        ToastUtils.show(timeStampBean.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<CommonRewardBean>>() {
                    @Override
                    public ObservableSource<CommonRewardBean> apply(TimeStampBean timeStampBean) throws Exception {
                        if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                            // The server timestamp goes into the API header before the reward
                            // request, which also sends the current AppConfig.todayListenTimes.
                            getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                            return getDataManager()
                                    .doServerGetMusicRewardApiCall(award_id, isDouble, AppConfig.todayListenTimes);
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonRewardBean -> {
                    if (commonRewardBean.getOk() == 1) {
                        // Success passes the reward data to the navigator, which updates balances
                        // and shows the result dialog.
                        getNavigator().getMusicRewardSuccess(commonRewardBean.getData());
                    } else {
                        ToastUtils.show(commonRewardBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
