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

/**
 * Contract for every server request the app makes; each method returns a cold RxJava Observable,
 * so no request is sent until something subscribes, and subscribing twice sends it twice.
 */
public interface ApiHelper {

    /**
     * Header values attached to requests; callers read them here instead of building their own.
     */
    ApiHeader getApiHeader();

    Observable<LoginBean> doServerOnLoginApiCall();

    Observable<ClockPayBean> doServerBuyVipApiCall();

    /**
     * The switch state travels as a String, so the caller formats it before the call.
     */
    Observable<LoginBean> doServerBindWxApiCall(String switchState);

    Observable<LoginBean> doServerUpdateUserInfoApiCall();

    Observable<AlbumInfoBean> doServerGetAlbumApiCall(String albumId);

    Observable<TimeStampBean> doServerGetTimeStampApiCall();

    /**
     * Playback record: every field, including time and duration, is passed as a String and sent as
     * given.
     */
    Observable<CommonBean> doServerRecordPlayApiCall(
            String albumId,
            String trackId,
            String playTime,
            String playDuration,
            String resource
    );

    /**
     * Takes a boxed Long, so null can be passed at compile time.
     */
    Observable<CommonBean> doServerGetRecordReadTimeApiCall(Long userInfoId);

    /**
     * Paged list: current is the page index and pageSize the number of rows per page.
     */
    Observable<PlayHistoryBean> doServerGetPlayHistoryListApiCall(int current, int pageSize);

    Observable<CollectBean> doServerCollectApiCall(
            String albumId,
            String albumTitle,
            String coverUrl,
            String nickname,
            String action
    );

    Observable<ConfigBaseBean> doServerGetConfigBaseApiCall();

    Observable<SleepCountBean> doServerGetSleepCountApiCall();

    Observable<WheelInfoBean> doServerGetWheelInfoApiCall();
    /**
     * Reward for the wheel; isDouble is sent alongside the type to request the doubled variant.
     */
    Observable<CommonRewardBean> doServerGetWheelRewardApiCall(String type, boolean isDouble);

    Observable<CommonRewardBean> doServerGetBackCoinsApiCall();


    /**
     * Unlike the wheel call, enable is a boxed Boolean and may be null.
     */
    Observable<BubbleRewardBean> doServerGetBubbleRewardApiCall(String type, Boolean enable);

    Observable<SignInfoBean> doServerGetSignInfoApiCall();

    Observable<SignBean> doServerSignApiCall();

    Observable<CommonRewardBean> doServerGetRateRewardApiCall();

    Observable<CommonBean> doServerSaveDress(int id);

    Observable<MusicTaskBean> doServerGetMusicTaskInfoApiCall();
    /**
     * Music task reward: id picks the task, playTime is a long so large durations do not overflow
     * an int.
     */
    Observable<CommonRewardBean> doServerGetMusicRewardApiCall(int id, boolean isShow, long playTime);
    Observable<CommonBean> doServerGetPhoneCouponApiCall();
    Observable<DrawBean> doServerToDrawApiCall();

    //邀请
    Observable<InviteInfoBean> doServerGetInviteInfoApiCall();
    /**
     * Only a page index is passed; page size is left to the implementation.
     */
    Observable<InviteRecordBean> doServerGetInviteRecordApiCall(int current);
    Observable<CommonBean> doServerSaveInviteCodeApiCall(String inviteCode);
    Observable<CommonBean> doServerWithdrawInviteRewardApiCall();

    //clock
    Observable<CommonBean> doServerToClockApiCall(int day);
    Observable<ClockInfoBean> doServerGetClockInfoApiCall(int day);
    /**
     * Money is an int, so the amount is whatever whole unit the server expects, never a fraction.
     */
    Observable<CommonBean> doServerClockWithdrawApiCall(int money);
    Observable<ClockRecordBean> doServerGetClockRecordApiCall(int current);
    Observable<ClockPayBean> doServerClockPayApiCall(int index);

    Observable<PhoneActInfoBean> doServerGetPhoneActInfoApiCall();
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

    Observable<FinishTaskBean> doServerFinishTaskApiCall(int type);

    Observable<FinishTaskBean> doServerFinishShareTaskApiCall(int type);

    //开启新人奖励
    Observable<CommonBean> doServerOpenNewRewardApiCall();
    /**
     * Coins clock calls mirror the clock calls above but return their own bean types.
     */
    Observable<CoinsClockPayBean> doServerCoinsClockPayApiCall(int type);
    Observable<CommonBean> doServerToCoinsClockApiCall(int id);
    Observable<CoinsClockInfoBean> doServerGetCoinsClockInfoApiCall(int type);
    Observable<CoinsClockRecordBean> doServerGetCoinsClockRecordApiCall(int current);

    Observable<WithdrawBean> doServerWithdrawApiCall(String type);
    Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int current);
    Observable<WithdrawListBean> doServerGetWithdrawListApiCall();
    /**
     * Returns a reward bean rather than CommonBean, unlike the cash clock withdrawal above.
     */
    Observable<CommonRewardBean> doServerCoinsClockWithdrawApiCall(int money);
    /**
     * Pair with the verify-code request below: the code sent here is the one received for the same
     * phone.
     */
    Observable<BindPhoneBean> doServerSavePhoneApiCall(String phone, String verifyCode);
    Observable<CommonBean> doServerGetVerifyCodeApiCall(String phone);
    Observable<EarningRecordBean> doServerGetEarningRecordApiCall(int current);
    Observable<CommonBean> doServerCommitFeedbackApiCall(String content, String phone);

    Observable<VipInfoBean> doServerGetVipInfoApiCall();


    //获取换肤列表
    Observable<SkinListBean> doServerGetSkinListApiCall();
}
