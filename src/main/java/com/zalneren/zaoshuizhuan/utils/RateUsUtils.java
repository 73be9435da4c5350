package com.zalneren.zaoshuizhuan.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 跳转应用商店
 */
public class RateUsUtils {

    public static void startMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets a non-Activity context start the store.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles market: links.
            ToastUtils.show("未安装应用商店");
        }
    }
}
