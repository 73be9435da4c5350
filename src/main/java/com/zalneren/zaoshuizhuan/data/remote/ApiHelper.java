/*
 * Declares the remote server calls the app depends on, one method per endpoint, plus getApiHeader
 * for the header object. Each endpoint method returns an RxJava Observable typed to the response
 * bean it yields. Callers get a result by subscribing to that Observable, so both results and
 * failures reach the subscriber rather than coming back as return values or thrown exceptions.
 * Arguments carry only request values, and no method takes header data. Paged calls take one int
 * page index, named current or page. Several calls take a tier or type int that selects among
 * server-side variants.
 */
package com.zalneren.zaoshuizhuan.data.remote;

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

import io.reactivex.Observable;

public interface ApiHelper {

    /**
     * Returns the header holder that goes with these calls, since none of the other methods take
     * header values as parameters.
     */
    ApiHeader getApiHeader();

    /**
     * Returns the same LoginBean type as the WeChat bind call and the user info update call, so
     * one response handler can serve all three.
     */
    Observable<LoginBean> doServerOnLoginApiCall();

    /**
     * Shares ClockPayBean with doServerClockPayApiCall, so both payment flows produce the same
     * response shape.
     */
    Observable<ClockPayBean> doServerBuyVipApiCall();

    /**
     * The code is the one WeChat hands back after the user authorises the login.
     */
    Observable<LoginBean> doServerBindWxApiCall(String code);

    Observable<LoginBean> doServerUpdateUserInfoApiCall();

    /**
     * albumId is a String, matching the album ids taken by the record and collect calls.
     */
    Observable<AlbumInfoBean> doServerGetAlbumApiCall(String albumId);

    Observable<TimeStampBean> doServerGetTimeStampApiCall();

    /**
     * Playback record: every field, including the play count, is passed as a String and sent as
     * given.
     */
    Observable<CommonBean> doServerRecordPlayApiCall(
            String albumId,
            String title,
            String coverUrl,
            String playCount,
            String intro
    );

    /**
     * listenTime is a boxed Long, so a caller can pass null, while doServerGetMusicRewardApiCall
     * takes a primitive long that cannot be null.
     */
    Observable<CommonBean> doServerGetRecordReadTimeApiCall(Long listenTime);

    /**
     * Paged list: type picks the list (1 favourites, 2 play history) and page is the page index.
     */
    Observable<PlayHistoryBean> doServerGetPlayHistoryListApiCall(int type, int page);

    /**
     * Takes the same five String fields in the same order as doServerRecordPlayApiCall, so one
     * album's details can feed both calls. Because every argument is a String, swapping two of
     * them still compiles.
     */
    Observable<CollectBean> doServerCollectApiCall(
            String albumId,
            String albumTitle,
            String coverUrl,
            String playCount,
            String intro
    );

    Observable<ConfigBaseBean> doServerGetConfigBaseApiCall();

    Observable<SleepCountBean> doServerGetSleepCountApiCall();

    Observable<WheelInfoBean> doServerGetWheelInfoApiCall();
    /**
     * Reward for the wheel; isDouble is sent alongside the reward id to request the doubled variant.
     */
    Observable<CommonRewardBean> doServerGetWheelRewardApiCall(String rewardId, boolean isDouble);

    /**
     * Returns CommonRewardBean, like the wheel, rate, music and sleep reward calls, so reward
     * responses can share one handling path.
     */
    Observable<CommonRewardBean> doServerGetBackCoinsApiCall();


    /**
     * Unlike the wheel call, isDouble is a boxed Boolean and may be null.
     */
    Observable<BubbleRewardBean> doServerGetBubbleRewardApiCall(String bubbleId, Boolean isDouble);

    Observable<SignInfoBean> doServerGetSignInfoApiCall();

    Observable<SignBean> doServerSignApiCall();

    Observable<CommonRewardBean> doServerGetRateRewardApiCall();

    Observable<CommonBean> doServerSaveDress(int id);

    Observable<MusicTaskBean> doServerGetMusicTaskInfoApiCall();
    /**
     * Music task reward: id picks the task, listenTime is a long so large durations do not overflow
     * an int.
     */
    Observable<CommonRewardBean> doServerGetMusicRewardApiCall(int id, boolean isDouble, long listenTime);
    Observable<CommonBean> doServerGetPhoneCouponApiCall();
    Observable<DrawBean> doServerToDrawApiCall();

    //邀请
    Observable<InviteInfoBean> doServerGetInviteInfoApiCall();
    /**
     * current is the page index for the invite record list, the same int paging used by the clock,
     * phone activity, coins clock, withdraw and earning record calls.
     */
    Observable<InviteRecordBean> doServerGetInviteRecordApiCall(int current);
    Observable<CommonBean> doServerSaveInviteCodeApiCall(String inviteCode);
    Observable<CommonBean> doServerWithdrawInviteRewardApiCall();

    //clock
    Observable<CommonBean> doServerToClockApiCall(int tier);
    /**
     * tier selects which clock is queried; the to-clock, withdraw and pay calls for the same clock
     * expect the same int.
     */
    Observable<ClockInfoBean> doServerGetClockInfoApiCall(int tier);
    /**
     * Withdraws the prize of the given tier.
     */
    Observable<CommonBean> doServerClockWithdrawApiCall(int tier);
    Observable<ClockRecordBean> doServerGetClockRecordApiCall(int current);
    Observable<ClockPayBean> doServerClockPayApiCall(int tier);

    Observable<PhoneActInfoBean> doServerGetPhoneActInfoApiCall();
    /**
     * taskType is a bare int code, and this signature fixes no range for it.
     */
    Observable<PhoneActTaskBean> doServerFinishPhoneActTaskApiCall(int taskType);

    Observable<PhoneActOrderBean> doServerGetPhoneActRecordApiCall(int current);

    Observable<RechargePhoneBean> doServerRechargePhoneApiCall(String phone);

    //睡眠开始
    Observable<CommonBean> doServerStartSleepApiCall();

    //睡眠结束
    Observable<FinishSleepBean> doServerFinishSleepApiCall();

    //睡眠领取
    Observable<CommonRewardBean> doServerGetSleepRewardApiCall();

    //任务中心
    Observable<TaskInfoBean> doServerGetTaskInfoApiCall();

    /**
     * type selects the task; doServerFinishShareTaskApiCall has the same int parameter and the
     * same FinishTaskBean response.
     */
    Observable<FinishTaskBean> doServerFinishTaskApiCall(int type);

    Observable<FinishTaskBean> doServerFinishShareTaskApiCall(int type);

    //开启新人奖励
    Observable<CommonBean> doServerOpenNewRewardApiCall();
    /**
     * The coins clock calls mirror the clock calls, each keyed by an int tier, but they use their
     * own request and response types.
     */
    Observable<CoinsClockPayBean> doServerCoinsClockPayApiCall(int tier);
    Observable<CommonBean> doServerToCoinsClockApiCall(int tier);
    Observable<CoinsClockInfoBean> doServerGetCoinsClockInfoApiCall(int tier);
    Observable<CoinsClockRecordBean> doServerGetCoinsClockRecordApiCall(int current);

    /**
     * coins is passed as a String, so any numeric formatting has to happen before the call.
     */
    Observable<WithdrawBean> doServerWithdrawApiCall(String coins);
    Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int current);
    Observable<WithdrawListBean> doServerGetWithdrawListApiCall();
    /**
     * Unlike doServerClockWithdrawApiCall, which yields CommonBean, the coins clock withdrawal
     * yields a CommonRewardBean.
     */
    Observable<CommonRewardBean> doServerCoinsClockWithdrawApiCall(int tier);
    /**
     * phone and verifyCode go out together in one call; this signature does not tie the code to an
     * earlier doServerGetVerifyCodeApiCall.
     */
    Observable<BindPhoneBean> doServerSavePhoneApiCall(String phone, String verifyCode);
    Observable<CommonBean> doServerGetVerifyCodeApiCall(String phone);
    Observable<EarningRecordBean> doServerGetEarningRecordApiCall(int current);
    Observable<CommonBean> doServerCommitFeedbackApiCall(String content, String contact);

    Observable<VipInfoBean> doServerGetVipInfoApiCall();


    //获取换肤列表
    Observable<SkinListBean> doServerGetSkinListApiCall();
}
