/*
 * Loads and shows reward, full-screen and interstitial video ads for one Activity, using the qq.e
 * ad SDK first for reward and interstitial ads and falling back to the KsAdSDK loader with fixed
 * slot ids. Every public show...AfterLoad method only starts an asynchronous load, and its
 * listener shows the ad as soon as it arrives, so callers get no return value and hear back only
 * through IAdCallback.showSuccess or loadError, or sometimes not at all. Reward and full-screen
 * flows reset the shared isFinishReward flag when loading, set it when the SDK reports the reward
 * or end condition, and read it when the ad page closes to choose between showSuccess and a toast.
 * Because that flag is shared, starting two such flows on one instance at the same time lets one
 * overwrite the other's state.
 */
package com.zalneren.zaoshuizhuan.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AdVideoUtils {
    /**
     * Host activity passed to every SDK call for loading and showing ads.
     */
    private Activity mActivity;
    private KsRewardVideoAd mRewardVideoAd;
    // 标记激励视频广告激励是否达成
    private boolean isFinishReward;
    /**
     * Pending qq.e reward ad between loadAD and showAD; set to null after showing or before a
     * retry.
     */
    private RewardVideoAD rewardVideoAD;
    /**
     * Kept in a field so the render callback can check and show it, and destroyAd can release it.
     */
    private UnifiedInterstitialAD iad;
    private boolean mHasShowDownloadActive = false;
    /**
     * First ad from the latest full-screen load; set back to null at the start of each load.
     */
    private KsFullScreenVideoAd mFullScreenVideoAd;
    private KsInterstitialAd mKsInterstitialAd;

    public AdVideoUtils(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * loadTimes counts qq.e attempts: called with 1, a retryable error reloads with 2, and a
     * second one hands over to the KsAdSDK reward flow, giving two qq.e tries in total.
     */
    public void showTXRewardAfterLoad(final String codeId, final int loadTimes, final IAdCallback callback) {
        ToastUtils.centreShow(CommonUtils.getResources().getString(R.string.ad_loading));
        // Cleared so a reward earned in an earlier ad cannot unlock success for this one.
        isFinishReward = false;
        rewardVideoAD = new RewardVideoAD(mActivity, codeId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // 广告加载成功后展示激励视频广告
                showTXReward();
            }

            @Override
            public void onVideoCached() {
                // 视频素材文件已缓存完毕
                LogUtils.i("AD_INFO", "onVideoCached");
            }

            @Override
            public void onADShow() {
                // 激励视频广告页面展示
                LogUtils.i("AD_INFO", "onADShow");
            }

            @Override
            public void onADExpose() {
                // 激励视频广告曝光
                LogUtils.i("AD_INFO", "onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // 激励视频广告已达到激励条件
                LogUtils.i("AD_INFO", "onReward");
                // Only place this path sets the flag; onADClose reads it.
                isFinishReward = true;
            }

            @Override
            public void onADClick() {
                LogUtils.i("AD_INFO", "onADClick");
            }

            @Override
            public void onVideoComplete() {
                // 视频播放完毕
                LogUtils.i("AD_INFO", "onVideoComplete");
            }

            @Override
            public void onADClose() {
                // 激励视频广告被关闭
                LogUtils.i("AD_INFO", "onADClose");
                // Closing without the reward shows a toast only, so the caller gets neither
                // showSuccess nor loadError.
                if (isFinishReward) {
                    callback.showSuccess();
                } else {
                    ToastUtils.centreShow("需看完整视频才能领取奖励~");
                }
            }

            @Override
            public void onError(AdError adError) {
                LogUtils.i("AD_INFO", String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                        adError.getErrorCode(), adError.getErrorMsg()));
                // Only the codes listed here are retried; the network codes end the flow, and
                // every other code goes straight to the fallback.
                switch (adError.getErrorCode()){
                    case 4015:
                    case 5012:
                        // 重试加载腾讯广告，超过次数后改用快手激励视频
                        rewardVideoAD = null;
                        // With loadTimes 1 this retries as 2; with loadTimes 2 the check fails and
                        // the fallback runs.
                        if (loadTimes < 2) {
                            showTXRewardAfterLoad(codeId, loadTimes + 1, callback);
                        } else {
                            // The fallback starts its own attempt count at 1, separate from the
                            // qq.e count.
                            showKSRewardAfterLoad("7673000002", 1, callback);
                        }
                        break;
                    case 3001:
                    case 3002:
                        //没有网络或网络错误
                        callback.loadError();
                        ToastUtils.show("请检查网络状态并重试");
                        break;
                    default:
                        showKSRewardAfterLoad("7673000002", 1, callback);
                        break;
                }
            }
        }, true);
        // Returns at once; the listener above drives showing, retrying and reporting.
        rewardVideoAD.loadAD();
    }

    /**
     * Shows the loaded reward ad if one is still pending; does nothing otherwise.
     */
    private void showTXReward() {
        if (rewardVideoAD != null) {
            // 展示激励视频广告
            rewardVideoAD.showAD(mActivity);
            // Cleared so a repeated onADLoad cannot show the same ad a second time.
            rewardVideoAD = null;
        }
    }

    /**
     * Loads a qq.e interstitial and shows it as a popup once it has rendered; if nothing is
     * filled, it switches to the KsAdSDK interstitial.
     */
    public void showTXInterstitialAdAfterLoad(String codeId, int loadTimes, final IAdCallback callback) {
        iad = new UnifiedInterstitialAD(mActivity, codeId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
            }
            @Override
            public void onVideoCached() {
            }
            @Override
            public void onNoAD(AdError adError) {
                // No fill reports nothing to the caller here; the fallback loader reports success
                // or error itself.
                showKSInterstitialAdAfterLoad("7673000007", 1, callback);
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onRenderSuccess() {
                LogUtils.i("AD_INFO", "建议在此回调后再调用展示方法");
                // Guards against a render callback that arrives after the ad has become invalid;
                // the caller is not told in that case.
                if (iad == null || !iad.isValid()) {
                    ToastUtils.show("请加载广告并渲染成功后再进行展示 ！ ");
                } else {
                    iad.showAsPopupWindow();
                    // Success is reported as soon as the popup is shown, not after the user
                    // watches or closes it.
                    callback.showSuccess();
                }
            }

            @Override
            public void onRenderFail() {

            }
        });
        // Media listener with empty handlers; video events of the interstitial are ignored.
        iad.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady(long l) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError(AdError adError) {

            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });
        // 调用loadAD方法拉取广告
        iad.loadAD();
    }

    /**
     * Loads a KsAdSDK reward video and shows it on arrival; the code id must be a numeric string,
     * because Long.parseLong throws NumberFormatException otherwise.
     */
    public void showKSRewardAfterLoad(final String codeId, final int loadTimes,final IAdCallback callback) {
        ToastUtils.centreShow(CommonUtils.getResources().getString(R.string.ad_loading));
        mRewardVideoAd = null;
        isFinishReward = false;
        KsScene scene = new KsScene.Builder(Long.parseLong(codeId))
                .screenOrientation(1)
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.i("AD_INFO", "激励视频广告请求失败"+code+msg);
                switch (code){
                    case 40003:
                        // Error 40003 with loadTimes 1 retries as 2; a second 40003 reports
                        // loadError.
                        if (loadTimes < 2) {
                            showKSRewardAfterLoad(codeId, loadTimes + 1, callback);
                        } else {
                            callback.loadError();
                        }
                        break;
                    // Every other error code reports loadError with no retry.
                    default:
                        callback.loadError();
                }
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
                LogUtils.i("AD_INFO", "激励视频广告请求结果返回");
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                // An empty or null list ends the flow with no callback at all.
                if (adList != null && adList.size() > 0) {
                    mRewardVideoAd = adList.get(0);
                    LogUtils.i("AD_INFO", "激励视频广告请求成功");
                    // Passes no play config, so showRewardVideoAd forwards null to the SDK.
                    showRewardVideoAd(null,callback);
                }
            }
        });
    }

    /**
     * 判断广告是否有效后展示激励视频广告。
     */
    private void showRewardVideoAd(KsVideoPlayConfig config,final IAdCallback callback) {
        // If the ad is missing or no longer enabled, only a log line is written and the caller is
        // never told.
        if (mRewardVideoAd != null && mRewardVideoAd.isAdEnable()) {
            // 设置激励视频广告展示监听
            mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                // 激励视频广告被点击
                @Override
                public void onAdClicked() {
                    LogUtils.i("AD_INFO", "激励视频广告点击");
                }

                // 激励视频广告被关闭
                @Override
                public void onPageDismiss() {
                    LogUtils.i("AD_INFO", "激励视频广告关闭");
                    // Shows success only if onRewardVerify ran before the page closed; otherwise
                    // it shows a toast and no callback.
                    if (isFinishReward) {
                        callback.showSuccess();
                    } else {
                        ToastUtils.centreShow("需看完整视频才能领取奖励~");
                    }
                }

                // 激励视频播放出错
                @Override
                public void onVideoPlayError(int code, int extra) {
                    LogUtils.i("AD_INFO", "激励视频广告播放出错");
                }

                // 激励视频播放完成
                @Override
                public void onVideoPlayEnd() {
                    LogUtils.i("AD_INFO", "激励视频广告播放完成");
                }

                // 视频跳过回调
                @Override
                public void onVideoSkipToEnd(long playSecond) {
                    LogUtils.i("AD_INFO", "激励视频广告跳过播放完成");
                }

                // 激励视频开始播放
                @Override
                public void onVideoPlayStart() {
                    LogUtils.i("AD_INFO", "激励视频广告播放开始");
                }

                // 获得激励
                @Override
                public void onRewardVerify() {
                    LogUtils.i("AD_INFO", "激励视频广告获取激励");
                    // Only this callback sets the flag; step and extra reward callbacks leave it
                    // unchanged.
                    isFinishReward = true;
                }

                // 激励视频广告分阶段获取激励
                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStep) {
                    LogUtils.i("AD_INFO", "激励视频\u2f34告分阶段获取激励");
                }
                @Override
                public void onExtraRewardVerify(int count) {

                }

            });
            mRewardVideoAd.showRewardVideoAd(mActivity, config);
        } else {
            // 建议激励视频广告填充后再弹出
            LogUtils.i("AD_INFO", "暂无可用激励视频广告，请等待缓存加载或者重新刷新");
        }
    }

    /**
     * Loads a KsAdSDK full-screen video and shows it on arrival; loadTimes is passed in but not
     * used for retries here.
     */
    public void showKSFullScreenVideoAfterLoad(final String codeId,final int loadTimes,final IAdCallback callback) {
        ToastUtils.centreShow(CommonUtils.getResources().getString(R.string.ad_loading));
        mFullScreenVideoAd = null;
        isFinishReward = false;
        KsScene scene = new KsScene.Builder(Long.parseLong(codeId))
                .screenOrientation(1)
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.i("AD_INFO", "全屏视频广告请求失败"+code+msg);
                // Any load error reports loadError at once, with no retry.
                callback.loadError();
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList) {
                LogUtils.i("AD_INFO", "全屏视频广告请求填充个数 ");
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                // An empty or null list ends the flow without any callback.
                if (adList != null && adList.size() > 0) {
                    mFullScreenVideoAd = adList.get(0);
                    LogUtils.i("AD_INFO", "全屏视频广告请求成功");
                    showFullScreenVideoAd(null,callback);
                }
            }

        });
    }

    /**
     * 判断广告是否有效后展示全屏视频广告。
     */
    private void showFullScreenVideoAd(KsVideoPlayConfig config,final IAdCallback callback) {
        // A missing or disabled ad only writes a log line; the caller gets no callback.
        if (mFullScreenVideoAd != null && mFullScreenVideoAd.isAdEnable()) {
            mFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils.i("AD_INFO", "全屏视频广告点击");
                }

                @Override
                public void onPageDismiss() {
                    LogUtils.i("AD_INFO", "全屏视频广告关闭");
                    // The flag is set only when playback ends, so a skipped video leads to the
                    // toast and not to showSuccess.
                    if (isFinishReward) {
                        callback.showSuccess();
                    } else {
                        ToastUtils.centreShow("需看完整视频才能领取奖励~");
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    LogUtils.i("AD_INFO", "全屏视频广告播放出错");
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils.i("AD_INFO", "全屏视频广告播放完成");
                    // Playing to the end counts as the reward condition here; onSkippedVideo does
                    // not set it.
                    isFinishReward = true;
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtils.i("AD_INFO", "全屏视频广告播放开始");
                }

                @Override
                public void onSkippedVideo() {
                    LogUtils.i("AD_INFO", "全屏视频广告播放跳过");
                }
            });

            mFullScreenVideoAd.showFullScreenVideoAd(mActivity, config);

        } else {
            // 建议全屏视频广告填充后再弹出
            LogUtils.i("AD_INFO", "暂无可用全屏视频广告，请等待缓存加载或者重新刷新");
        }
    }

    /**
     * Loads a KsAdSDK interstitial with no orientation set on the scene, and shows it with sound
     * on and the activity's orientation.
     */
    public void showKSInterstitialAdAfterLoad(final String codeId,final int loadTimes,final IAdCallback callback) {
        mKsInterstitialAd = null;
        KsScene scene = new KsScene.Builder(Long.parseLong(codeId)).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.i("AD_INFO", "插屏广告请求失败"+code+msg);
                // A load error reports loadError with no retry, and this is also where a failed
                // qq.e interstitial ends up.
                callback.loadError();
            }

            @Override
            public void onRequestResult(int adCount) {
                LogUtils.i("AD_INFO", "插屏广告请求填充个数 " + adCount);
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                // An empty or null list shows nothing and reports nothing.
                if (adList != null && adList.size() > 0) {
                    mKsInterstitialAd = adList.get(0);
                    LogUtils.i("AD_INFO", "插屏广告请求成功");
                    // showLandscape is true only when the requested orientation is exactly
                    // SCREEN_ORIENTATION_LANDSCAPE; a sensor or reverse landscape value gives
                    // false.
                    KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(true)
                            .showLandscape(mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            .build();
                    showInterstitialAd(config,callback);
                }
            }
        });
    }

    /**
     * show Interstitial ad when have Interstitial ad cache
     */
    private void showInterstitialAd(KsVideoPlayConfig config,final IAdCallback callback) {
        // Only null is checked here; unlike the video flows, there is no isAdEnable test.
        if (mKsInterstitialAd != null) {
            mKsInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils.i("AD_INFO", "插屏广告点击");
                }

                @Override
                public void onAdShow() {
                    LogUtils.i("AD_INFO", "插屏广告曝光");
                    // Success is reported when the ad is shown, with no reward check and no need
                    // to watch to the end.
                    callback.showSuccess();
                }

                // 用户点击插屏关闭按钮
                @Override
                public void onAdClosed() {
                    LogUtils.i("AD_INFO", "用户点击插屏关闭按钮");
                }

                @Override
                public void onPageDismiss() {
                    LogUtils.i("AD_INFO", "插屏广告关闭");
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    LogUtils.i("AD_INFO", "插屏广告播放出错");
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils.i("AD_INFO", "插屏广告播放完成");
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtils.i("AD_INFO", "插屏广告播放开始");
                }

                @Override
                public void onSkippedAd() {
                    LogUtils.i("AD_INFO", "插屏广告播放跳过");
                }

            });

            //show Interstitial ad
            mKsInterstitialAd.showInterstitialAd(mActivity, config);
        } else {
            // 建议插屏广告填充后再弹出
            LogUtils.i("AD_INFO", "暂无可用插屏广告，请等待缓存加载或者重新刷新");
        }
    }


    /**
     * Releases only the qq.e interstitial; the reward and KsAdSDK ads held in fields are not
     * released here.
     */
    public void destroyAd(){
        if (iad != null) {
            iad.destroy();
        }
    }
}
