/*
 * Fetches data for the assisted-sleep screen and reports it to an AssistedSleepNavigator. Topics
 * come through the Ximalaya open SDK's CommonRequest, with the raw body parsed here by Gson. Task
 * info and rewards come from DataManager as RxJava streams added to the base class's composite
 * disposable; they run on background schedulers and are delivered on the UI thread. A reply with
 * ok other than 1, or a network error, ends in a toast, not a navigator call.
 */
package com.zalneren.zaoshuizhuan.ui.activity.assistedSleep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepTopicsResponse;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.BaseRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class AssistedSleepViewModel extends BaseViewModel<AssistedSleepNavigator> {
    public AssistedSleepViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The request goes to a fixed Ximalaya endpoint; on error the navigator gets a null list, which
     * the screen handles as empty.
     */
    public void getAllAssistedSleepTopics() {
        CommonRequest.baseGetRequest("http://api.ximalaya.com/openapi-gateway-app/assisted_sleep/topics", null, new IDataCallBack<AssistedSleepTopicsResponse>() {
            @Override
            public void onSuccess(AssistedSleepTopicsResponse assistedSleepTopicsResponse) {
                // A null parsed list, which Gson yields for an empty body, reaches the screen as
                // null and is treated as empty.
                List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean> assistedSleepTopicsList = assistedSleepTopicsResponse.getAssistedSleepTopicsBeanList();
                getNavigator().getAllAssistedSleepTopicsSuccess(assistedSleepTopicsList);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.i("XMLY_INFO", "getAllAssistedSleepTopics,onError:"+s);
                getNavigator().getAllAssistedSleepTopicsSuccess(null);
            }
        }, new BaseRequest.IRequestCallBack<AssistedSleepTopicsResponse>() {
            @Override
            public AssistedSleepTopicsResponse success(String s) throws Exception {
                 // Turns the raw body into the object onSuccess receives: the body is read as a
                 // bare JSON array of topic beans and wrapped in a new
                 // AssistedSleepTopicsResponse.
                 LogUtils.i("XMLY_INFO", "getAllAssistedSleepTopics,success:"+s);
                Type type = new TypeToken<List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean>>(){}.getType();
                List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean> assistedSleepTopicsList = new Gson().fromJson(s, type);
                AssistedSleepTopicsResponse assistedSleepTopicsResponse = new AssistedSleepTopicsResponse();
                assistedSleepTopicsResponse.setAssistedSleepTopicsBeanList(assistedSleepTopicsList);
                return assistedSleepTopicsResponse;
            }
        });
    }

    /**
     * i comes back unchanged with the task list, so the screen can tell a widget refresh (1) from
     * a dialog request (2).
     */
    public void getMusicTaskInfo(int i) {
        getCompositeDisposable().add(getDataManager().doServerGetMusicTaskInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiMusicTaskBean -> {
                    if (apiMusicTaskBean.getOk() == 1){
                           getNavigator().getMusicTaskInfoSuccess(i,apiMusicTaskBean.getData());
                        } else {
                           ToastUtils.show(apiMusicTaskBean.getMsg());
                        }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Relays a widget click to the screen, which then requests task info with type 2.
     */
    public void onClickMusicTask() {
        getNavigator().onClickMusicTask();
    }

    /**
     * Two chained requests: a server time stamp, then the reward claim. A time stamp reply with ok
     * other than 1 is toasted on the main thread. flatMap, back on io, issues the claim only when
     * the reply is ok and holds data, after writing its time stamp into the API header.
     */
    public void getMusicReward(int awardId, boolean isVideo) {
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(apiTimeStampBean -> {
                    if (apiTimeStampBean.getOk() != 1) {
                        ToastUtils.show(apiTimeStampBean.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap((Function<TimeStampBean, ObservableSource<CommonRewardBean>>) apiTimeStampBean -> {
                    if (apiTimeStampBean == null ||
                            apiTimeStampBean.getOk() != 1 || apiTimeStampBean.getData() == null) {
                        return null;
                    } else {
                        getDataManager().updateApiHeader(apiTimeStampBean.getData().getTimeStamp());
                        // isVideo is true after a rewarded video ad and false when the dialog was
                        // closed; AppConfig.todayListenTimes is read at this moment.
                        return getDataManager().doServerGetMusicRewardApiCall(awardId,isVideo,AppConfig.todayListenTimes);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiMusicRewardBean -> {
                    // ok 1 hands the reward data to the screen, which shows the popup and
                    // refreshes the widget.
                    if (apiMusicRewardBean.getOk() == 1) {
                        getNavigator().getMusicRewardSuccess(apiMusicRewardBean.getData());
                    } else {
                        ToastUtils.show(apiMusicRewardBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
