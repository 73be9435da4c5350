/*
 * Static helpers built on MyApp.appContext: resource and colour lookup, dp/px conversion,
 * formatting of play counts and coin values, playing an asset sound, and a pure-Java blur.
 * blurBitmap reads the pixels once, then runs boxBlur six times, alternating horizontal and
 * vertical passes. Each pass returns a new array, and the final array is written into a new
 * ARGB_8888 bitmap.
 */
package com.zalneren.zaoshuizhuan.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;

import androidx.core.content.ContextCompat;

import com.zalneren.zaoshuizhuan.MyApp;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CommonUtils {

    public static Resources getResources() {
        return MyApp.appContext.getResources();
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(MyApp.appContext, colorId);
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.625
        // gives 26.25 + 0.5, which truncates to 26.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float pxToDp(int px) {
        return px / getResources().getDisplayMetrics().density;
    }

    /**
     * 播放量：万、亿为单位保留一位小数
     */
    public static String formatPlayCount(long count) {
        if (count >= 100000000) {
            // Divides to one decimal, rounding down, so 123,456,789 gives 1.2亿 and never rounds up
            // into the next unit.
            return new BigDecimal(count).divide(new BigDecimal(100000000), 1, RoundingMode.DOWN) + "亿";
        } else if (count >= 10000) {
            // Example: 19,999 gives 1.9万. 99,999,999 gives 9999.9万, because the 亿 branch needs a
            // full 100 million.
            return new BigDecimal(count).divide(new BigDecimal(10000), 1, RoundingMode.DOWN) + "万";
        }
        return String.valueOf(count);
    }

    /**
     * 金币折合人民币：10000金币=1元，保留两位小数
     */
    public static String formatAboutMoney(int coins) {
        // Truncates to two decimals, e.g. 12,345 coins gives 1.23. toPlainString keeps the result
        // out of exponent form.
        return new BigDecimal(coins).divide(new BigDecimal(10000), 2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 播放 assets 下的提示音
     */
    public static void playAssetsVoice(Context context, String fileName) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try (AssetFileDescriptor fd = context.getAssets().openFd(fileName)) {
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // The player releases itself when playback ends, so callers need no reference to it.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            // prepare runs synchronously on the calling thread. An IOException from openFd,
            // setDataSource or prepare releases the player in the catch block.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            mediaPlayer.release();
            e.printStackTrace();
        }
    }

    /**
     * 高斯模糊的近似：三次盒式模糊
     */
    public static Bitmap blurBitmap(Bitmap bitmap, int radius, Context context) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // A radius below 1 is raised to 1, so each window spans at least 3 pixels.
        int r = Math.max(1, radius);
        // Three horizontal-plus-vertical passes approximate a Gaussian. Each pass costs about
        // w*h*(2r+1) reads.
        for (int pass = 0; pass < 3; pass++) {
            pixels = boxBlur(pixels, w, h, r, true);
            pixels = boxBlur(pixels, w, h, r, false);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static int[] boxBlur(int[] src, int w, int h, int r, boolean horizontal) {
        int[] dst = new int[src.length];
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only real pixels, e.g. at i = 0
                // with r = 2, k runs 0..2 and n is 3, so borders are not darkened.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = src[horizontal ? line * w + k : k * w + line];
                    // The unsigned shift keeps the alpha byte from being sign-extended into the
                    // sum.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                // Integer division truncates each channel's average. Each sum is at most 255 times
                // the window length, so it fits in an int.
                dst[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return dst;
    }
}
