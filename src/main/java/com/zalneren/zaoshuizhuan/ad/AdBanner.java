/*
 * A RelativeLayout that shows one ad at a time inside the binding's bannerContainer. It has three
 * loaders: a Tencent unified banner, a Tencent native express ad, and a Kuaishou feed ad. The
 * native express ad falls back to the Kuaishou loader on no-fill or render failure. Results go to
 * IAdCallback: showSuccess when an ad is shown, and loadError when a request ends with nothing to
 * show. The container is set to GONE on failure or close and made visible when an ad arrives.
 * destroyView releases the Tencent views kept in fields.
 */
package com.zalneren.zaoshuizhuan.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ViewAdBannerBinding;
import com.zalneren.zaoshuizhuan.utils.LogUtils;

import java.util.List;
import java.util.Locale;

public class AdBanner extends RelativeLayout {

    /**
     * Used by the Kuaishou loader to build feed views. It is set only by the two-argument
     * constructor, which is also the only one that creates viewAdBannerBinding, and every loader
     * relies on both.
     */
    private Context mContext;

    private ViewAdBannerBinding viewAdBannerBinding;


    //腾讯
    private UnifiedBannerView bv;
    private NativeExpressAD nativeExpressAD;
    /**
     * Reset to false at the start of each native load. While it is true, a video ad is added to
     * the container only after its video is cached.
     */
    private boolean isPreloadVideo;
    /**
     * The last native ad shown. It is destroyed when a newer one loads or in destroyView.
     */
    private NativeExpressADView nativeExpressADView;
    //快手
    private boolean mHasShowDownloadActive = false;


    public AdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.view_ad_banner, this, true);


        // attachToParent is true, so the binding's root becomes a child of this layout and
        // bannerContainer is reached through the binding.
        viewAdBannerBinding = ViewAdBannerBinding.inflate(LayoutInflater.from(mContext), this, true);
        // Forces pending bindings to run now rather than on the next frame.
        viewAdBannerBinding.executePendingBindings();
    }


    public AdBanner(Context context) {
        super(context);
    }

    public AdBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Only one banner is kept. The previous view is detached and destroyed before a new one is
     * built. Unlike the native path, a no-fill here reports loadError directly, with no fallback.
     */
    public void loadTXBanner2Ad(Activity activity, String posId, IAdCallback iAdCallback) {
        if (bv != null) {
            viewAdBannerBinding.bannerContainer.removeView(bv);
            bv.destroy();
        }

        this.bv = new UnifiedBannerView(activity, posId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError)
            {
                LogUtils.i("AD_INFO", "onNoAD" + String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));

                // Clears and hides the container so an empty slot does not take space.
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);

                iAdCallback.loadError();
            }

            @Override
            public void onADReceive()
            {

                if (viewAdBannerBinding.bannerContainer.getVisibility() != View.VISIBLE) {
                    viewAdBannerBinding.bannerContainer.setVisibility(View.VISIBLE);
                }

                // Reported on receipt of the ad; this path has no separate render step.
                iAdCallback.showSuccess();
            }

            @Override
            public void onADExposure()
            {
            }

            @Override
            public void onADClosed()
            {
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                // Setting bv to null means a later reload or destroyView skips destroying this
                // view a second time.
                if (bv != null) {
                    bv.destroy();  //手动移除时请加上
                    bv = null;
                }
            }

            @Override
            public void onADClicked()
            {
            }

            @Override
            public void onADLeftApplication()
            {
            }
        });

        bv.setRefresh(30);
        // The view is attached before loadAD, so the received ad fills an already-placed slot.
        viewAdBannerBinding.bannerContainer.addView(bv, getUnifiedBannerLayoutParams(activity));
        bv.loadAD();
    }

    /**
     * Full screen width at a 6.4:1 ratio. For example, a width of 1080 gives round(1080 / 6.4) =
     * round(168.75) = 169.
     */
    private RelativeLayout.LayoutParams getUnifiedBannerLayoutParams(Activity activity) {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new RelativeLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }


    /**
    * height 如果没有传，自适应
    */
    public void loadTXNativeExpressAd(Activity mActivity, String posId, float width, float height, IAdCallback iAdCallback) {
        isPreloadVideo = false;

        nativeExpressAD = new NativeExpressAD(
                mActivity,
                new ADSize(
                        (int) width,
                        height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) height),
                posId,
                new NativeExpressAD.NativeExpressADListener() {
                    @Override
                    public void onNoAD(AdError adError)
                    {
                        LogUtils.i("AD_INFO", "onNoAD : " + String.format("onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));

                        viewAdBannerBinding.bannerContainer.removeAllViews();
                        viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);

                        // Falls back to the Kuaishou loader with the same size and callback. A
                        // Tencent no-fill never calls loadError itself; the Kuaishou path decides
                        // that.
                        loadKSNativeExpressAd(mActivity, "7673000003", width, height, iAdCallback);
                    }

                    @Override
                    public void onADLoaded(List<NativeExpressADView> list)
                    {
                        // Releases the previous native view before the field is overwritten.
                        if (nativeExpressADView != null) {
                            nativeExpressADView.destroy();
                        }

                        if (viewAdBannerBinding.bannerContainer.getVisibility() != View.VISIBLE) {
                            viewAdBannerBinding.bannerContainer.setVisibility(View.VISIBLE);
                        }

                        if (viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                            viewAdBannerBinding.bannerContainer.removeAllViews();
                        }

                        // Only the first ad is used; loadAD(1) below asks for a single ad.
                        nativeExpressADView = list.get(0);

                        // 视频广告
                        if (nativeExpressADView.getBoundData().getAdPatternType() == 2) {
                            nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                                @Override
                                public void onVideoReady(NativeExpressADView nativeExpressADView, long l)
                                {
                                }

                                @Override
                                public void onVideoLoading(NativeExpressADView nativeExpressADView)
                                {
                                }

                                @Override
                                public void onVideoCached(NativeExpressADView nativeExpressADView)
                                {
                                    // Only used in preload mode. Adding the view is deferred until
                                    // caching ends, then it is added and rendered.
                                    if (isPreloadVideo && nativeExpressADView != null) {
                                        // adContainer需要adContainer.removeAllViews()后，才能再次addView广告；
                                        if (viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                                            viewAdBannerBinding.bannerContainer.removeAllViews();
                                        }
                                        viewAdBannerBinding.bannerContainer.addView(nativeExpressADView);
                                        nativeExpressADView.render();
                                    }
                                }

                                @Override
                                public void onVideoStart(NativeExpressADView nativeExpressADView)
                                {
                                }

                                @Override
                                public void onVideoPause(NativeExpressADView nativeExpressADView)
                                {
                                }

                                @Override
                                public void onVideoComplete(NativeExpressADView nativeExpressADView)
                                {
                                }

                                @Override
                                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError)
                                {
                                }

                                @Override
                                public void onVideoInit(NativeExpressADView nativeExpressADView)
                                {
                                }

                                @Override
                                public void onVideoPageOpen(NativeExpressADView nativeExpressADView)
                                {
                                }

                                @Override
                                public void onVideoPageClose(NativeExpressADView nativeExpressADView)
                                {
                                }
                            });
                            if (isPreloadVideo) {
                                nativeExpressADView.preloadVideo();  // 调用预加载接口
                            }
                        } else {
                            isPreloadVideo = false;
                        }
                        // When not preloading, the ad is added and rendered at once. The render
                        // outcome then arrives in onRenderSuccess or onRenderFail.
                        if (!isPreloadVideo) {
                            viewAdBannerBinding.bannerContainer.addView(nativeExpressADView);
                            nativeExpressADView.render();
                        }
                    }


                    @Override
                    public void onRenderFail(NativeExpressADView nativeExpressADView)
                    {
                        viewAdBannerBinding.bannerContainer.removeAllViews();
                        viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);

                        // A render failure takes the same Kuaishou fallback as a no-fill.
                        loadKSNativeExpressAd(mActivity, "7673000003", width, height, iAdCallback);
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView nativeExpressADView)
                    {
                        // Success is reported only after rendering, not when the ad data loads.
                        iAdCallback.showSuccess();
                    }

                    @Override
                    public void onADExposure(NativeExpressADView nativeExpressADView)
                    {
                    }

                    @Override
                    public void onADClicked(NativeExpressADView nativeExpressADView)
                    {
                    }

                    @Override
                    public void onADClosed(NativeExpressADView nativeExpressADView)
                    {
                        // Hides the container only if something was shown, so a close with an
                        // empty container changes nothing.
                        if (viewAdBannerBinding.bannerContainer != null && viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                            viewAdBannerBinding.bannerContainer.removeAllViews();
                            viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView nativeExpressADView)
                    {
                    }

                });

        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayPolicy(0)// WIFI 环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build();
        nativeExpressAD.setVideoOption(videoOption);
        // Requests one ad, matching the list.get(0) use in onADLoaded.
        nativeExpressAD.loadAD(1);
    }


    /**
     * posId must parse as a long. Otherwise Long.parseLong throws before any request is made. Up
     * to three ads are requested, and the first one with a usable, unattached view is shown.
     */
    public void loadKSNativeExpressAd(Activity activity, String posId, float width, float height, IAdCallback iAdCallback)
    {
        // 3.1 创建场景对象，传入广告位id
        KsScene scene = new KsScene.Builder(Long.parseLong(posId))
                // 指定广告数量
                .adNum(3)
                .build();

        //3.2 创建广告请求监听，并加载广告
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {

            @Override
            public void onError(int code, String msg) {
                LogUtils.i("AD_INFO", "广告数据请求失败" + code + msg);
                viewAdBannerBinding.bannerContainer.removeAllViews();
                viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);

                // The Kuaishou failure path is the end of the fallback chain, so loadError is
                // reported here, or below when no ad gives a view.
                iAdCallback.loadError();
            }


            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                // The container is shown before any view exists. If none is added, the check after
                // the loop hides it again.
                if (viewAdBannerBinding.bannerContainer.getVisibility() != View.VISIBLE) {
                    viewAdBannerBinding.bannerContainer.setVisibility(View.VISIBLE);
                }

                if (viewAdBannerBinding.bannerContainer.getChildCount() > 0) {
                    viewAdBannerBinding.bannerContainer.removeAllViews();
                }

                if (adList != null && !adList.isEmpty()) {
                    // Null entries are skipped. A view that already has a parent is skipped too,
                    // since adding it would throw, so the loop stops at the first view that can be
                    // attached.
                    for (KsFeedAd ad : adList) {
                        if (ad == null) {
                            continue;
                        }

                        // Each ad is set to play muted and to start automatically even on mobile
                        // data.
                        ad.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
                                .videoSoundEnable(false)//是否有声播放
                                .dataFlowAutoStart(true)//非WiFi环境是否自动播放
                                .build());

                        View view = ad.getFeedView(mContext);
                        if (view != null && view.getParent() == null) {
                            viewAdBannerBinding.bannerContainer.addView(view);
                            break;
                        }
                    }

                } else {
                    LogUtils.i("AD_INFO", "广告数据为空");
                }

                // An empty or null list, or no attachable view, ends the fallback chain with
                // loadError.
                if (viewAdBannerBinding.bannerContainer.getChildCount() == 0) {
                    viewAdBannerBinding.bannerContainer.setVisibility(View.GONE);
                    iAdCallback.loadError();
                }
            }

        });
    }


    /**
     * Only the Tencent views are destroyed. The fields are not cleared and Kuaishou views in the
     * container are not touched.
     */
    public void destroyView() {
        if (bv != null) {
            bv.destroy();
        }
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }


}
