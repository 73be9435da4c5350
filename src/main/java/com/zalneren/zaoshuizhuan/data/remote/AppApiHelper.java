/*
 * Turns every ApiHelper server call into one form POST through a single private post helper, so
 * path, parameter pairs and reply class are all that differ per method. Each public method only
 * builds an Observable and returns; the network is touched when something subscribes, on the
 * subscribing thread unless a scheduler moves it. post then reads the shared ApiHeader, sends the
 * request with the OkHttp client held by AndroidNetworking, and decodes the body with one Gson
 * into the given bean. A failed HTTP status, a missing body or a parse failure reaches the
 * subscriber as onError.
 */
package com.zalneren.zaoshuizhuan.data.remote;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;
import com.zalneren.zaoshuizhuan.data.model.api.AlbumInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.BindPhoneBean;
import com.zalneren.zaoshuizhuan.data.model.api.BubbleRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.ClockInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.ClockPayBean;
import com.zalneren.zaoshuizhuan.data.model.api.ClockRecordBean;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockPayBean;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockRecordBean;
import com.zalneren.zaoshuizhuan.data.model.api.CollectBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.ConfigBaseBean;
import com.zalneren.zaoshuizhuan.data.model.api.DrawBean;
import com.zalneren.zaoshuizhuan.data.model.api.EarningRecordBean;
import com.zalneren.zaoshuizhuan.data.model.api.FinishSleepBean;
import com.zalneren.zaoshuizhuan.data.model.api.FinishTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.InviteInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.InviteRecordBean;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.data.model.api.MusicTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActOrderBean;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.PlayHistoryBean;
import com.zalneren.zaoshuizhuan.data.model.api.RechargePhoneBean;
import com.zalneren.zaoshuizhuan.data.model.api.SignBean;
import com.zalneren.zaoshuizhuan.data.model.api.SignInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.SkinListBean;
import com.zalneren.zaoshuizhuan.data.model.api.SleepCountBean;
import com.zalneren.zaoshuizhuan.data.model.api.TaskInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.data.model.api.VipInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.WheelInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawBean;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawListBean;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawRecordBean;
import com.zalneren.zaoshuizhuan.net.Urls;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 服务器接口：每个方法向 Urls.CURRENT_URL + 路径 发一次表单 POST，请求头带调用时的加密头信息，回复按 Bean 解析
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * 加密头信息所在的 HTTP 头
     */
    public static final String HEADER_NAME = "ApiHeader";

    /**
     * Read inside each request rather than copied at construction, so header updates made after
     * this object is built still reach later requests.
     */
    private final ApiHeader mApiHeader;
    /**
     * One Gson reused for all replies; with no naming policy it maps JSON keys to bean field names
     * exactly, which is why RechargePhoneBean keeps a snake_case field.
     */
    private final Gson mGson = new Gson();

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    /**
     * Returns the same instance post reads, so setting its value changes the header of requests
     * made afterwards.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * 订阅时才发请求；params 为 名,值 成对，值为 null 的不发
     */
    private <T> Observable<T> post(String path, Class<T> type, Object... params) {
        // fromCallable runs this block once per subscription, so subscribing twice to one returned
        // Observable sends the POST twice; any exception thrown here goes to onError.
        return Observable.fromCallable(() -> {
            FormBody.Builder form = new FormBody.Builder();
            // Walks the pairs two at a time; i + 1 < length stops before a trailing name with no
            // value, so an odd count drops the last item. Example: ("page", 2, "x") adds only
            // page=2.
            for (int i = 0; i + 1 < params.length; i += 2) {
                // String.valueOf turns numbers and booleans into text, e.g. true becomes "true"
                // and 30L becomes "30".
                if (params[i + 1] != null) {
                    form.add(String.valueOf(params[i]), String.valueOf(params[i + 1]));
                }
            }
            // The path is appended directly to Urls.CURRENT_URL, so that base must end with a
            // slash for a path like user/login to become its own segment.
            Request.Builder request = new Request.Builder().url(Urls.CURRENT_URL + path).post(form.build());
            // Null before any value is set, in which case the request carries no ApiHeader header
            // at all rather than an empty one.
            String head = mApiHeader.getProtectedApiHeader().getApiHeadValue();
            if (head != null) {
                request.header(HEADER_NAME, head);
            }
            // execute blocks until the reply arrives; try-with-resources closes the Response and
            // frees the connection even when reading or parsing throws.
            try (Response response = AndroidNetworking.getOkHttpClient().newCall(request.build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or no body becomes an IOException naming code and path, e.g.
                // "HTTP 500 sign/do"; the ok field inside the JSON is not checked here, so a 200
                // reply is emitted as a normal bean whatever ok holds.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " " + path);
                }
                // string reads the whole body into memory; keys the bean lacks are ignored and
                // missing ones keep their defaults. An empty body makes fromJson return null,
                // which fromCallable reports as an error instead of emitting.
                return mGson.fromJson(body.string(), type);
            }
        });
    }

    @Override
    public Observable<LoginBean> doServerOnLoginApiCall() {
        // Posts an empty form; the only per-user data this class attaches is the ApiHeader header.
        return post("user/login", LoginBean.class);
    }

    @Override
    public Observable<ClockPayBean> doServerBuyVipApiCall() {
        // The vip/buy reply is read with ClockPayBean's fields, the same class clock/pay uses.
        return post("vip/buy", ClockPayBean.class);
    }

    @Override
    public Observable<LoginBean> doServerBindWxApiCall(String code) {
        return post("user/bindWx", LoginBean.class, "code", code);
    }

    @Override
    public Observable<LoginBean> doServerUpdateUserInfoApiCall() {
        return post("user/info", LoginBean.class);
    }

    @Override
    public Observable<AlbumInfoBean> doServerGetAlbumApiCall(String albumId) {
        return post("album/info", AlbumInfoBean.class, "albumId", albumId);
    }

    @Override
    public Observable<TimeStampBean> doServerGetTimeStampApiCall() {
        return post("common/timestamp", TimeStampBean.class);
    }

    @Override
    public Observable<CommonBean> doServerRecordPlayApiCall(String albumId, String title, String coverUrl,
                                                            String playCount, String intro) {
        // Form fields follow the argument order; any null among these five values is left out of
        // the form rather than sent empty.
        return post("album/recordPlay", CommonBean.class, "albumId", albumId, "albumTitle", title,
                "coverUrl", coverUrl, "playCount", playCount, "intro", intro);
    }

    @Override
    public Observable<CommonBean> doServerGetRecordReadTimeApiCall(Long listenTime) {
        // listenTime is a boxed Long, so null omits the field; otherwise its decimal text is sent.
        return post("music/readTime", CommonBean.class, "listenTime", listenTime);
    }

    @Override
    public Observable<PlayHistoryBean> doServerGetPlayHistoryListApiCall(int type, int page) {
        // Both ints are always sent, e.g. type 1 and page 2 give the fields type=1 and page=2.
        return post("album/list", PlayHistoryBean.class, "type", type, "page", page);
    }

    @Override
    public Observable<CollectBean> doServerCollectApiCall(String albumId, String title, String coverUrl,
                                                          String playCount, String intro) {
        return post("album/collect", CollectBean.class, "albumId", albumId, "albumTitle", title,
                "coverUrl", coverUrl, "playCount", playCount, "intro", intro);
    }

    @Override
    public Observable<ConfigBaseBean> doServerGetConfigBaseApiCall() {
        return post("config/base", ConfigBaseBean.class);
    }

    @Override
    public Observable<SleepCountBean> doServerGetSleepCountApiCall() {
        return post("sleep/count", SleepCountBean.class);
    }

    @Override
    public Observable<WheelInfoBean> doServerGetWheelInfoApiCall() {
        return post("wheel/info", WheelInfoBean.class);
    }

    @Override
    public Observable<CommonRewardBean> doServerGetWheelRewardApiCall(String rewardId, boolean isDouble) {
        // isDouble is a primitive boolean, so it is always sent as "true" or "false".
        return post("wheel/reward", CommonRewardBean.class, "rewardId", rewardId, "isDouble", isDouble);
    }

    @Override
    public Observable<CommonRewardBean> doServerGetBackCoinsApiCall() {
        return post("withdraw/backCoins", CommonRewardBean.class);
    }

    @Override
    public Observable<BubbleRewardBean> doServerGetBubbleRewardApiCall(String bubbleId, Boolean isDouble) {
        // Here isDouble is a boxed Boolean, unlike wheel/reward, so passing null leaves it out of
        // the form.
        return post("sleep/bubble", BubbleRewardBean.class, "bubbleId", bubbleId, "isDouble", isDouble);
    }

    @Override
    public Observable<SignInfoBean> doServerGetSignInfoApiCall() {
        return post("sign/info", SignInfoBean.class);
    }

    @Override
    public Observable<SignBean> doServerSignApiCall() {
        return post("sign/do", SignBean.class);
    }

    @Override
    public Observable<CommonRewardBean> doServerGetRateRewardApiCall() {
        return post("user/rateReward", CommonRewardBean.class);
    }

    @Override
    public Observable<CommonBean> doServerSaveDress(int skinId) {
        return post("user/saveSkin", CommonBean.class, "skinId", skinId);
    }

    @Override
    public Observable<MusicTaskBean> doServerGetMusicTaskInfoApiCall() {
        return post("music/taskInfo", MusicTaskBean.class);
    }

    @Override
    public Observable<CommonRewardBean> doServerGetMusicRewardApiCall(int id, boolean isDouble, long listenTime) {
        // All three values are primitives, so none can be dropped: id, isDouble as true or false,
        // and listenTime as a long's decimal text.
        return post("music/reward", CommonRewardBean.class, "id", id, "isDouble", isDouble, "listenTime", listenTime);
    }

    @Override
    public Observable<CommonBean> doServerGetPhoneCouponApiCall() {
        return post("phoneAct/coupon", CommonBean.class);
    }

    @Override
    public Observable<DrawBean> doServerToDrawApiCall() {
        return post("wheel/draw", DrawBean.class);
    }

    @Override
    public Observable<InviteInfoBean> doServerGetInviteInfoApiCall() {
        return post("invite/info", InviteInfoBean.class);
    }

    @Override
    public Observable<InviteRecordBean> doServerGetInviteRecordApiCall(int page) {
        return post("invite/record", InviteRecordBean.class, "page", page);
    }

    @Override
    public Observable<CommonBean> doServerSaveInviteCodeApiCall(String inviteCode) {
        return post("invite/saveCode", CommonBean.class, "inviteCode", inviteCode);
    }

    @Override
    public Observable<CommonBean> doServerWithdrawInviteRewardApiCall() {
        return post("invite/withdraw", CommonBean.class);
    }

    @Override
    public Observable<CommonBean> doServerToClockApiCall(int tier) {
        // tier is sent as its decimal text; clock/info, clock/withdraw and clock/pay send the same
        // single field.
        return post("clock/sign", CommonBean.class, "tier", tier);
    }

    @Override
    public Observable<ClockInfoBean> doServerGetClockInfoApiCall(int tier) {
        return post("clock/info", ClockInfoBean.class, "tier", tier);
    }

    @Override
    public Observable<CommonBean> doServerClockWithdrawApiCall(int tier) {
        return post("clock/withdraw", CommonBean.class, "tier", tier);
    }

    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int page) {
        return post("clock/record", ClockRecordBean.class, "page", page);
    }

    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(int tier) {
        return post("clock/pay", ClockPayBean.class, "tier", tier);
    }

    @Override
    public Observable<PhoneActInfoBean> doServerGetPhoneActInfoApiCall() {
        return post("phoneAct/info", PhoneActInfoBean.class);
    }

    @Override
    public Observable<PhoneActTaskBean> doServerFinishPhoneActTaskApiCall(int taskId) {
        return post("phoneAct/task", PhoneActTaskBean.class, "taskId", taskId);
    }

    @Override
    public Observable<PhoneActOrderBean> doServerGetPhoneActRecordApiCall(int page) {
        return post("phoneAct/record", PhoneActOrderBean.class, "page", page);
    }

    @Override
    public Observable<RechargePhoneBean> doServerRechargePhoneApiCall(String phone) {
        // phone is sent as given; a null phone yields an empty form, not an error in this class.
        return post("phoneAct/recharge", RechargePhoneBean.class, "phone", phone);
    }

    @Override
    public Observable<CommonBean> doServerStartSleepApiCall() {
        return post("sleep/start", CommonBean.class);
    }

    @Override
    public Observable<FinishSleepBean> doServerFinishSleepApiCall() {
        return post("sleep/finish", FinishSleepBean.class);
    }

    @Override
    public Observable<CommonRewardBean> doServerGetSleepRewardApiCall() {
        return post("sleep/reward", CommonRewardBean.class);
    }

    @Override
    public Observable<TaskInfoBean> doServerGetTaskInfoApiCall() {
        return post("task/info", TaskInfoBean.class);
    }

    @Override
    public Observable<FinishTaskBean> doServerFinishTaskApiCall(int taskId) {
        // task/finish and task/share differ only in path; both send taskId and read a
        // FinishTaskBean.
        return post("task/finish", FinishTaskBean.class, "taskId", taskId);
    }

    @Override
    public Observable<FinishTaskBean> doServerFinishShareTaskApiCall(int taskId) {
        return post("task/share", FinishTaskBean.class, "taskId", taskId);
    }

    @Override
    public Observable<CommonBean> doServerOpenNewRewardApiCall() {
        return post("user/newReward", CommonBean.class);
    }

    @Override
    public Observable<CoinsClockPayBean> doServerCoinsClockPayApiCall(int tier) {
        // The coinsClock calls send the same tier field as the clock calls but use their own paths
        // and reply classes.
        return post("coinsClock/pay", CoinsClockPayBean.class, "tier", tier);
    }

    @Override
    public Observable<CommonBean> doServerToCoinsClockApiCall(int tier) {
        return post("coinsClock/sign", CommonBean.class, "tier", tier);
    }

    @Override
    public Observable<CoinsClockInfoBean> doServerGetCoinsClockInfoApiCall(int tier) {
        return post("coinsClock/info", CoinsClockInfoBean.class, "tier", tier);
    }

    @Override
    public Observable<CoinsClockRecordBean> doServerGetCoinsClockRecordApiCall(int page) {
        return post("coinsClock/record", CoinsClockRecordBean.class, "page", page);
    }

    @Override
    public Observable<WithdrawBean> doServerWithdrawApiCall(String coins) {
        // coins is a String sent as given; null drops it and the server receives an empty form.
        return post("withdraw/apply", WithdrawBean.class, "coins", coins);
    }

    @Override
    public Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int page) {
        return post("withdraw/record", WithdrawRecordBean.class, "page", page);
    }

    @Override
    public Observable<WithdrawListBean> doServerGetWithdrawListApiCall() {
        return post("withdraw/list", WithdrawListBean.class);
    }

    @Override
    public Observable<CommonRewardBean> doServerCoinsClockWithdrawApiCall(int tier) {
        // Unlike clock/withdraw, which reads a CommonBean, this reply is read as a
        // CommonRewardBean.
        return post("coinsClock/withdraw", CommonRewardBean.class, "tier", tier);
    }

    @Override
    public Observable<BindPhoneBean> doServerSavePhoneApiCall(String phone, String verifyCode) {
        // Each of phone and verifyCode is dropped on its own if null, so one can be sent without
        // the other.
        return post("user/savePhone", BindPhoneBean.class, "phone", phone, "verifyCode", verifyCode);
    }

    @Override
    public Observable<CommonBean> doServerGetVerifyCodeApiCall(String phone) {
        return post("user/verifyCode", CommonBean.class, "phone", phone);
    }

    @Override
    public Observable<EarningRecordBean> doServerGetEarningRecordApiCall(int page) {
        return post("user/earningRecord", EarningRecordBean.class, "page", page);
    }

    @Override
    public Observable<CommonBean> doServerCommitFeedbackApiCall(String content, String contact) {
        // A null contact leaves only content in the form.
        return post("user/feedback", CommonBean.class, "content", content, "contact", contact);
    }

    @Override
    public Observable<VipInfoBean> doServerGetVipInfoApiCall() {
        return post("vip/info", VipInfoBean.class);
    }

    @Override
    public Observable<SkinListBean> doServerGetSkinListApiCall() {
        // The reply's data is a JSON array, which SkinListBean models as a List rather than a
        // single object.
        return post("user/skinList", SkinListBean.class);
    }
}
