/*
 * Acts as the app's single data facade, forwarding each network request, preference read or write
 * and local database query unchanged to the injected ApiHelper, PreferencesHelper or DbHelper. The
 * values and Observables those helpers return are passed back as they are. Its only logic of its
 * own builds the signed request header. updateUserInfo first stores the user id and secret key in
 * preferences and then calls updateApiHeader. updateApiHeader reads those two values back, joins
 * them with device details and a timestamp, signs and AES-encrypts the result, and writes it into
 * the ApiHelper's protected header, so preferences must be set before the header is rebuilt.
 */
package com.zalneren.zaoshuizhuan.data;

import android.content.Context;

import com.google.gson.Gson;
import com.zalneren.zaoshuizhuan.MyApp;
import com.zalneren.zaoshuizhuan.data.local.db.DbHelper;
import com.zalneren.zaoshuizhuan.data.local.prefs.PreferencesHelper;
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
import com.zalneren.zaoshuizhuan.data.model.db.PlayHistory;
import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;
import com.zalneren.zaoshuizhuan.data.remote.ApiHeader;
import com.zalneren.zaoshuizhuan.data.remote.ApiHelper;
import com.zalneren.zaoshuizhuan.utils.AESUtils;
import com.zalneren.zaoshuizhuan.utils.CarOnlyIdUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.MD5;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton so that injected consumers share the same helpers and therefore the same
 * header state.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    /**
     * Backs the search-word and play-history queries at the end of the class, whose Observables
     * are returned as DbHelper builds them.
     */
    private final DbHelper mDbHelper;
    /**
     * Holds the user id, access token, secret key, privacy consent and play time; updateApiHeader
     * reads the id and key from here on every call instead of caching them.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Serves both the network calls and the ApiHeader object whose protected value updateApiHeader
     * overwrites.
     */
    private final ApiHelper mApiHelper;
    private final Gson mGson;

    /**
     * Only stores the injected collaborators; nothing is called here, so building this object does
     * not touch the request header.
     */
    @Inject
    public AppDataManager(Context context, DbHelper dbHelper,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper,
                          Gson gson) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }

    /**
     * Returns whatever ApiHelper provides; updateApiHeader writes its encrypted value through this
     * same ApiHelper getter.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * Like every doServer method below, this only forwards to ApiHelper: the Observable is not
     * subscribed, retried, mapped or scheduled here, so callers own threading and error handling.
     */
    @Override
    public Observable<ConfigBaseBean> doServerGetConfigBaseApiCall() {
        return mApiHelper.doServerGetConfigBaseApiCall();
    }

    @Override
    public Observable<LoginBean> doServerOnLoginApiCall() {
        return mApiHelper.doServerOnLoginApiCall();
    }

    @Override
    public Observable<LoginBean> doServerUpdateUserInfoApiCall() {
        return mApiHelper.doServerUpdateUserInfoApiCall();
    }

    @Override
    public Observable<CommonBean> doServerOpenNewRewardApiCall() {
        return mApiHelper.doServerOpenNewRewardApiCall();
    }

    @Override
    public Observable<LoginBean> doServerBindWxApiCall(String code) {
        return mApiHelper.doServerBindWxApiCall(code);
    }

    @Override
    public Observable<SignInfoBean> doServerGetSignInfoApiCall() {
        return mApiHelper.doServerGetSignInfoApiCall();
    }

    @Override
    public Observable<SleepCountBean> doServerGetSleepCountApiCall() {
        return mApiHelper.doServerGetSleepCountApiCall();
    }

    /**
     * isDouble is a boxed Boolean here, unlike the primitive flags of the wheel and music reward
     * calls, so a null can reach ApiHelper unchanged.
     */
    @Override
    public Observable<BubbleRewardBean> doServerGetBubbleRewardApiCall(String bubbleId, Boolean isDouble) {
        return mApiHelper.doServerGetBubbleRewardApiCall(bubbleId, isDouble);
    }

    @Override
    public Observable<SkinListBean> doServerGetSkinListApiCall() {
        return mApiHelper.doServerGetSkinListApiCall();
    }

    @Override
    public Observable<CommonBean> doServerStartSleepApiCall() {
        return mApiHelper.doServerStartSleepApiCall();
    }

    @Override
    public Observable<FinishSleepBean> doServerFinishSleepApiCall() {
        return mApiHelper.doServerFinishSleepApiCall();
    }

    @Override
    public Observable<CommonRewardBean> doServerGetSleepRewardApiCall() {
        return mApiHelper.doServerGetSleepRewardApiCall();
    }

    /**
     * pn is forwarded without any range check, as in every other call below that takes pn.
     */
    @Override
    public Observable<EarningRecordBean> doServerGetEarningRecordApiCall(int pn) {
        return mApiHelper.doServerGetEarningRecordApiCall(pn);
    }

    @Override
    public Observable<WheelInfoBean> doServerGetWheelInfoApiCall() {
        return mApiHelper.doServerGetWheelInfoApiCall();
    }

    @Override
    public Observable<DrawBean> doServerToDrawApiCall() {
        return mApiHelper.doServerToDrawApiCall();
    }

    @Override
    public Observable<SignBean> doServerSignApiCall() {
        return mApiHelper.doServerSignApiCall();
    }

    @Override
    public Observable<TaskInfoBean> doServerGetTaskInfoApiCall() {
        return mApiHelper.doServerGetTaskInfoApiCall();
    }

    /**
     * rewardId is passed as a String and not validated before it reaches ApiHelper.
     */
    @Override
    public Observable<CommonRewardBean> doServerGetWheelRewardApiCall(String rewardId, boolean isDouble) {
        return mApiHelper.doServerGetWheelRewardApiCall(rewardId, isDouble);
    }

    @Override
    public Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int pn) {
        return mApiHelper.doServerGetWithdrawRecordApiCall(pn);
    }

    @Override
    public Observable<WithdrawListBean> doServerGetWithdrawListApiCall() {
        return mApiHelper.doServerGetWithdrawListApiCall();
    }

    @Override
    public Observable<FinishTaskBean> doServerFinishTaskApiCall(int taskType) {
        return mApiHelper.doServerFinishTaskApiCall(taskType);
    }

    @Override
    public Observable<CommonBean> doServerGetVerifyCodeApiCall(String phone) {
        return mApiHelper.doServerGetVerifyCodeApiCall(phone);
    }

    @Override
    public Observable<BindPhoneBean> doServerSavePhoneApiCall(String phone, String code) {
        return mApiHelper.doServerSavePhoneApiCall(phone, code);
    }

    @Override
    public Observable<CommonBean> doServerSaveInviteCodeApiCall(String code) {
        return mApiHelper.doServerSaveInviteCodeApiCall(code);
    }

    @Override
    public Observable<CommonRewardBean> doServerGetRateRewardApiCall() {
        return mApiHelper.doServerGetRateRewardApiCall();
    }

    @Override
    public Observable<CommonBean> doServerCommitFeedbackApiCall(String content, String contact) {
        return mApiHelper.doServerCommitFeedbackApiCall(content, contact);
    }

    @Override
    public Observable<CommonBean> doServerSaveDress(int dress) {
        return mApiHelper.doServerSaveDress(dress);
    }

    /**
     * The coin amount travels as a String and is not parsed or checked here, so formatting is left
     * to the caller and ApiHelper.
     */
    @Override
    public Observable<WithdrawBean> doServerWithdrawApiCall(String coins) {
        return mApiHelper.doServerWithdrawApiCall(coins);
    }

    /**
     * listenTime is a boxed Long here, while the music reward call takes a primitive long, so only
     * this call can pass a null through.
     */
    @Override
    public Observable<CommonBean> doServerGetRecordReadTimeApiCall(Long listenTime) {
        return mApiHelper.doServerGetRecordReadTimeApiCall(listenTime);
    }

    @Override
    public Observable<MusicTaskBean> doServerGetMusicTaskInfoApiCall() {
        return mApiHelper.doServerGetMusicTaskInfoApiCall();
    }

    @Override
    public Observable<CommonRewardBean> doServerGetMusicRewardApiCall(int id, boolean isDouble, long listenTime) {
        return mApiHelper.doServerGetMusicRewardApiCall(id, isDouble, listenTime);
    }

    @Override
    public Observable<FinishTaskBean> doServerFinishShareTaskApiCall(int taskType) {
        return mApiHelper.doServerFinishShareTaskApiCall(taskType);
    }

    /**
     * tier is forwarded unchecked, as in all the clock and coins clock calls that follow.
     */
    @Override
    public Observable<ClockInfoBean> doServerGetClockInfoApiCall(int tier) {
        return mApiHelper.doServerGetClockInfoApiCall(tier);
    }

    @Override
    public Observable<CoinsClockInfoBean> doServerGetCoinsClockInfoApiCall(int tier) {
        return mApiHelper.doServerGetCoinsClockInfoApiCall(tier);
    }

    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(int tier) {
        return mApiHelper.doServerClockPayApiCall(tier);
    }

    @Override
    public Observable<CommonBean> doServerToClockApiCall(int tier) {
        return mApiHelper.doServerToClockApiCall(tier);
    }

    @Override
    public Observable<CommonBean> doServerClockWithdrawApiCall(int tier) {
        return mApiHelper.doServerClockWithdrawApiCall(tier);
    }

    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int pn) {
        return mApiHelper.doServerGetClockRecordApiCall(pn);
    }

    @Override
    public Observable<ClockPayBean> doServerBuyVipApiCall() {
        return mApiHelper.doServerBuyVipApiCall();
    }

    @Override
    public Observable<VipInfoBean> doServerGetVipInfoApiCall() {
        return mApiHelper.doServerGetVipInfoApiCall();
    }

    @Override
    public Observable<CoinsClockPayBean> doServerCoinsClockPayApiCall(int tier) {
        return mApiHelper.doServerCoinsClockPayApiCall(tier);
    }

    @Override
    public Observable<CommonBean> doServerToCoinsClockApiCall(int tier) {
        return mApiHelper.doServerToCoinsClockApiCall(tier);
    }

    @Override
    public Observable<CommonRewardBean> doServerCoinsClockWithdrawApiCall(int tier) {
        return mApiHelper.doServerCoinsClockWithdrawApiCall(tier);
    }

    @Override
    public Observable<CoinsClockRecordBean> doServerGetCoinsClockRecordApiCall(int pn) {
        return mApiHelper.doServerGetCoinsClockRecordApiCall(pn);
    }

    @Override
    public Observable<TimeStampBean> doServerGetTimeStampApiCall() {
        return mApiHelper.doServerGetTimeStampApiCall();
    }

    @Override
    public Observable<CommonRewardBean> doServerGetBackCoinsApiCall() {
        return mApiHelper.doServerGetBackCoinsApiCall();
    }

    @Override
    public Observable<InviteInfoBean> doServerGetInviteInfoApiCall() {
        return mApiHelper.doServerGetInviteInfoApiCall();
    }

    @Override
    public Observable<CommonBean> doServerWithdrawInviteRewardApiCall() {
        return mApiHelper.doServerWithdrawInviteRewardApiCall();
    }

    @Override
    public Observable<InviteRecordBean> doServerGetInviteRecordApiCall(int pn) {
        return mApiHelper.doServerGetInviteRecordApiCall(pn);
    }

    /**
     * All five album fields, playCount included, are forwarded as strings without validation; the
     * play-record call below takes the same five values.
     */
    @Override
    public Observable<CollectBean> doServerCollectApiCall(String albumId, String title, String coverUrl, String playCount, String intro) {
        return mApiHelper.doServerCollectApiCall(albumId, title, coverUrl, playCount, intro);
    }

    @Override
    public Observable<AlbumInfoBean> doServerGetAlbumApiCall(String album_id) {
        return mApiHelper.doServerGetAlbumApiCall(album_id);
    }

    @Override
    public Observable<CommonBean> doServerRecordPlayApiCall(String albumId, String title, String coverUrl, String playCount, String intro) {
        return mApiHelper.doServerRecordPlayApiCall(albumId, title, coverUrl, playCount, intro);
    }

    /**
     * type and page go straight to ApiHelper; no default or bounds are applied here.
     */
    @Override
    public Observable<PlayHistoryBean> doServerGetPlayHistoryListApiCall(int type, int page) {
        return mApiHelper.doServerGetPlayHistoryListApiCall(type, page);
    }

    @Override
    public Observable<PhoneActInfoBean> doServerGetPhoneActInfoApiCall() {
        return mApiHelper.doServerGetPhoneActInfoApiCall();
    }

    @Override
    public Observable<PhoneActTaskBean> doServerFinishPhoneActTaskApiCall(int taskType) {
        return mApiHelper.doServerFinishPhoneActTaskApiCall(taskType);
    }

    @Override
    public Observable<CommonBean> doServerGetPhoneCouponApiCall() {
        return mApiHelper.doServerGetPhoneCouponApiCall();
    }

    @Override
    public Observable<RechargePhoneBean> doServerRechargePhoneApiCall(String phone) {
        return mApiHelper.doServerRechargePhoneApiCall(phone);
    }

    @Override
    public Observable<PhoneActOrderBean> doServerGetPhoneActRecordApiCall(int pn) {
        return mApiHelper.doServerGetPhoneActRecordApiCall(pn);
    }

    /**
     * Builds the pipe-separated client info string with a signature,
     * encrypts it with AES and stores it as the protected request header value.
     */
    @Override
    public void updateApiHeader(String timeStamp) {
        // Eleven fields joined by ten pipes in fixed order, from the platform tag through screen
        // height to the signature. A null user id or key is written as the text null by string
        // concatenation. The signature is the MD5 of user id, secret key and timestamp joined with
        // no separator; for example id 42, key s and timestamp 1000 sign the string 42s1000.
        String ua = "app_android"
                + "|" + DeviceInfo.getAppVersionName(MyApp.appContext)
                + "|" + DeviceInfo.getChannel(MyApp.appContext)
                + "|" + CarOnlyIdUtils.getOnlyID(MyApp.appContext)
                + "|" + getCurrentUserId()
                + "|" + timeStamp
                + "|" + DeviceInfo.getSystemVersion()
                + "|" + DeviceInfo.getDeviceBrand()
                + "|" + DeviceInfo.getScreenWidth(MyApp.appContext)
                + "|" + DeviceInfo.getScreenHeight(MyApp.appContext)
                + "|" + MD5.getMD5(getCurrentUserId() + getCurrentSecretKey() + timeStamp);

        // These lines recompute the signature and read preferences again instead of reusing the
        // values above.
        LogUtils.i("xxxx", "ua:" + ua);
        LogUtils.i("xxxx", "userId:" + getCurrentUserId() + ",timeStamp:" + timeStamp);
        LogUtils.i("xxxx", "sign:" + MD5.getMD5(getCurrentUserId() + getCurrentSecretKey() + timeStamp));
        // A failure in encryption is caught below, so setApiHeadValue is skipped and the header
        // keeps whatever value it had before this call.
        try {
            // The whole joined string is encrypted with the key and IV literals handed to
            // AESUtils.
            String aes = AESUtils.encryptAES(ua, "YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY");
            LogUtils.i("xxxx", "aesStr:" + aes);
            // Replaces any earlier protected header value with the new ciphertext.
            mApiHelper.getApiHeader().getProtectedApiHeader().setApiHeadValue(aes);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("xxxx", "aes:加密异常");
        }
    }

    /**
     * The id and key must be saved before updateApiHeader runs, because it reads both back from
     * preferences; in the reverse order the header would be signed with the previous user's
     * values.
     */
    @Override
    public void updateUserInfo(LoginBean.DataBean bean) {
        setCurrentUserId(bean.getUid());
        setCurrentSecretKey(bean.getSecretKey());
        // Each call rebuilds the header with a new timestamp from TimeUtils, so the signature
        // changes even when the same user logs in again.
        updateApiHeader(TimeUtils.getCurrentTimeStamp());
    }

    /**
     * Read from preferences on every call, and read several times during each header rebuild.
     */
    @Override
    public String getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public String getCurrentAccessToken() {
        return mPreferencesHelper.getCurrentAccessToken();
    }

    @Override
    public String getCurrentSecretKey() {
        return mPreferencesHelper.getCurrentSecretKey();
    }

    @Override
    public void setCurrentUserId(String userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public void setCurrentAccessToken(String accessToken) {
        mPreferencesHelper.setCurrentAccessToken(accessToken);
    }

    @Override
    public void setCurrentSecretKey(String secretKey) {
        mPreferencesHelper.setCurrentSecretKey(secretKey);
    }

    /**
     * Only the preferences store is cleared; the protected header is not rebuilt here and keeps
     * its last value until updateApiHeader runs again.
     */
    @Override
    public void clearSp() {
        mPreferencesHelper.clearSp();
    }

    /**
     * Returns a boxed Boolean straight from preferences, while the setter below takes a primitive.
     */
    @Override
    public Boolean getAgreePrivacy() {
        return mPreferencesHelper.getAgreePrivacy();
    }

    @Override
    public void setAgreePrivacy(boolean isAgree) {
        mPreferencesHelper.setAgreePrivacy(isAgree);
    }

    /**
     * Play time is stored and returned as a String, so any parsing is left to the caller.
     */
    @Override
    public String getPlayTime() {
        return mPreferencesHelper.getPlayTime();
    }

    @Override
    public void setPlayTime(String time) {
        mPreferencesHelper.setPlayTime(time);
    }

    /**
     * Each database method from here on returns the DbHelper's Observable as is, with Boolean
     * results meaning whatever DbHelper reports.
     */
    @Override
    public Observable<List<SearchWords>> getSearchWords() {
        return mDbHelper.getSearchWords();
    }

    @Override
    public Observable<Boolean> insertAllSearchWords(List<SearchWords> wordsList) {
        return mDbHelper.insertAllSearchWords(wordsList);
    }

    /**
     * Deletion takes the list to remove, passed through unchanged, rather than clearing the table
     * by itself.
     */
    @Override
    public Observable<Boolean> deleteAllSearchWords(List<SearchWords> wordsList) {
        return mDbHelper.deleteAllSearchWords(wordsList);
    }

    @Override
    public Observable<Boolean> deleteSearchWords(SearchWords words) {
        return mDbHelper.deleteSearchWords(words);
    }

    @Override
    public Observable<List<PlayHistory>> getPlayHistoryList() {
        return mDbHelper.getPlayHistoryList();
    }

    @Override
    public Observable<Boolean> insertPlayHistory(PlayHistory history) {
        return mDbHelper.insertPlayHistory(history);
    }

    @Override
    public Observable<Boolean> deletePlayHistory(PlayHistory history) {
        return mDbHelper.deletePlayHistory(history);
    }

    @Override
    public Observable<Boolean> deleteAllPlayHistory(List<PlayHistory> historyList) {
        return mDbHelper.deleteAllPlayHistory(historyList);
    }
}
