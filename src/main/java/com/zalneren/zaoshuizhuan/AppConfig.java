/*
 * Process-wide switches and counters kept as plain public statics, so every class reads and writes
 * the same values with no locking. All start at false or 0 until code elsewhere assigns them.
 */
package com.zalneren.zaoshuizhuan;

/**
 * 全局配置与运行时状态
 */
public class AppConfig {
    //日志开关
    public static boolean isOpenLog = false;
    //测试环境开关
    public static boolean isDebug = false;
    //审核模式，由服务端配置下发
    public static boolean isAndroidReview = false;
    public static boolean isInBlackList = false;

    //广告轮换标记：0 穿山甲/快手，1 广点通
    public static int interstitialAdShow = 0;
    public static int interstitialListenAdShow = 0;
    public static int nativeAdShow = 0;
    public static int rewardAdShow = 0;

    //1 表示支付发起中，等待微信回调
    public static int payStatus = 0;
    //1 表示分享任务发起中，等待微信回调
    public static int shareStatus = 0;
    public static int retryLogin = 0;

    public static long lastPressTime = 0;
    //今日收听时长（秒）
    public static long todayListenTimes = 0;
}
