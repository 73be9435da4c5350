/*
 * Fetches one topic's sleep-aid cards from a remote endpoint through the SDK's CommonRequest and
 * reports them to the navigator. The request sends the topic id and VIP flag as string query
 * parameters. A parsing callback turns the raw JSON array into a response object, and the success
 * callback unwraps that list for the fragment. Errors are only logged, so the fragment keeps
 * whatever it already shows.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepCardsResponse;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.ximalaya.ting.android.opensdk.datatrasfer.BaseRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssistedSleepContentViewModel extends BaseViewModel<AssistedSleepContentNavigator> {

    public AssistedSleepContentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getAssistedSleepCards(int topicId, boolean withVipContent ){
        Map<String, String> params = new HashMap<>();
        // Both values go as strings, e.g. topicId 3 and false become topic_id=3 and
        // with_vip_content=false.
        params.put("topic_id", String.valueOf(topicId));
        params.put("with_vip_content", String.valueOf(withVipContent));
        CommonRequest.baseGetRequest("http://api.ximalaya.com/openapi-gateway-app/assisted_sleep/cards", params, new IDataCallBack<AssistedSleepCardsResponse>() {
            @Override
            public void onSuccess(AssistedSleepCardsResponse xmlyResult) {
                List<AssistedSleepCardsResponse.AssistedSleepCardsBean> assistedSleepCardsBeanList = xmlyResult.getAssistedSleepCardsBeans();
                // A null list is passed on as is; the fragment ignores null or empty lists.
                getNavigator().getAssistedSleepCardsSuccess(assistedSleepCardsBeanList);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.i("XMLY_INFO", "getAssistedSleepCards,onError:" + s);
            }
        }, new BaseRequest.IRequestCallBack<AssistedSleepCardsResponse>() {
            @Override
            public AssistedSleepCardsResponse success(String json) throws Exception {
                LogUtils.i("XMLY_INFO", "getAssistedSleepCards,success:" + json);
                Type type = new TypeToken<List<AssistedSleepCardsResponse.AssistedSleepCardsBean>>() {}.getType();
                List<AssistedSleepCardsResponse.AssistedSleepCardsBean> assistedSleepCardsBeanList = new Gson().fromJson(json, type);
                AssistedSleepCardsResponse assistedSleepCategoryResponse = new AssistedSleepCardsResponse();
                assistedSleepCategoryResponse.setAssistedSleepCardsBeans(assistedSleepCardsBeanList);
                return assistedSleepCategoryResponse;
            }
        });
    }


}
