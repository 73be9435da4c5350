/*
 * Shows toast messages from text, string resources or format strings through one Toast held in a
 * static field. Every overload ends in show(CharSequence, int) or centreShow. Both skip null or
 * empty text, create the Toast with the application context on first use, and after that only
 * replace its text before showing it again.
 */
package com.zalneren.zaoshuizhuan.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.MyApp;

public class ToastUtils {

    private static Toast toast;

    public static void show(int textId) {
        show(MyApp.appContext.getResources().getText(textId), Toast.LENGTH_SHORT);
    }

    /**
     * A second int argument binds here and not to the varargs formatting overload, because Java
     * prefers fixed-arity methods.
     */
    public static void show(int textId, int duration) {
        show(MyApp.appContext.getResources().getText(textId), duration);
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示接口请求常用错误信息描述提示
     */
    public static void showNetErrorMsg(CharSequence text) {
        // Shown only while AppConfig.isDebug is true, and then for the long duration.
        if (AppConfig.isDebug) show(text, Toast.LENGTH_LONG);
    }

    @SuppressLint("ShowToast")
    public static void show(CharSequence text, int duration) {
        String return_message = text == null ? "" : text.toString();
        if (!TextUtils.isEmpty(return_message)) {
            if (toast == null) {
                toast = Toast.makeText(MyApp.appContext, return_message, duration);
            } else {
                toast.setText(return_message);
            }
            toast.show();
        }
    }

    /**
     * The resource string is used as a String.format pattern; a pattern that does not match
     * formatArgs throws from String.format.
     */
    public static void show(int textId, Object... formatArgs) {
        show(String.format(MyApp.appContext.getResources().getString(textId), formatArgs), Toast.LENGTH_SHORT);
    }

    public static void show(String text, Object... formatArgs) {
        show(String.format(text, formatArgs), Toast.LENGTH_SHORT);
    }

    public static void show(int textId, int duration, Object... formatArgs) {
        show(String.format(MyApp.appContext.getResources().getString(textId), formatArgs), duration);
    }

    public static void show(String text, int duration, Object... formatArgs) {
        show(String.format(text, formatArgs), duration);
    }

    @SuppressLint("ShowToast")
    public static void centreShow(CharSequence text) {
        String return_message = text == null ? "" : text.toString();
        if (!TextUtils.isEmpty(return_message)) {
            if (toast == null) {
                toast = Toast.makeText(MyApp.appContext, return_message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(return_message);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
