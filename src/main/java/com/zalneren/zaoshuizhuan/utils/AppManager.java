/*
 * Keeps a static stack of activities that callers register themselves, so the app can finish one
 * of them or all of them and then end its process. getAppManager lazily creates the single
 * instance; the stack itself is a static field.
 */
package com.zalneren.zaoshuizhuan.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理，用于退出应用
 */
public class AppManager {

    private static Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移出栈；未结束的 Activity 同时 finish
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private void finishAllActivity() {
        // Iterates over a copy, so removals from the stack during the loop do not disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用
     */
    public void AppExit() {
        finishAllActivity();
        // The process is killed right after finish() is requested, so activities may not reach
        // onDestroy. All static state, the stack included, ends with the process.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
