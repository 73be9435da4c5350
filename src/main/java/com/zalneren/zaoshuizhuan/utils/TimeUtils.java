/*
 * Converts between wall-clock strings in the pattern yyyy年MM月dd日 HH:mm:ss, epoch-millisecond
 * strings and counts of seconds, and compares a stored login date with today. getCurrentTimeStamp
 * depends on the same pattern being used to format and to parse. The formatTimeToShow variants
 * join the zero-padded fields from getHours, getMins and getSeconds. Each method builds its own
 * formatter in the default time zone.
 */
package com.zalneren.zaoshuizhuan.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    /**
     * 获取当前的String型时间
     */
    public static String getCurrentStrTime() {
        // A new formatter on each call means no SimpleDateFormat, which holds mutable parse state,
        // is shared between threads.
        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return df.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Formatting drops the milliseconds before parsing back, so the result is the current epoch
     * time cut to whole seconds; a clock reading ending in 789 ms yields a value ending in 000.
     */
    public static String getCurrentTimeStamp() {
        return (getTimeStamp(getCurrentStrTime()));
    }

    /**
     * 根据时间字符串得到时间戳
     */
    public static String getTimeStamp(String s) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        String timestamp = null;
        try {
            // The input must match the full pattern; on ParseException the trace is printed and
            // null is returned.
            Date date = sdf.parse(s);
            timestamp = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }


    /**
     * 根据时间戳得到String型时间数据
     */
    public static String getStrTime(String s) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        // The string is read as milliseconds since the epoch; a non-numeric string throws
        // NumberFormatException here.
        long lt = new Long(s);
        Date date = new Date(lt);
        return sdf.format(date);
    }


    /**
     * Whole hours zero-padded to two digits: 7265 gives 7265 / 3600 = 2, so "02". Under 3600 gives
     * "00", and 100 or more hours give three digits.
     */
    public static String getHours(long second) {
        if (second >= 3600) {
            Long hours = second / 3600;
            if (hours < 10) {
                return "0" + hours;
            } else {
                return hours.toString();
            }

        } else {
            return "00";
        }
    }

    /**
     * Minutes left after whole hours: for 7265 the remainder 7265 % 3600 = 65 yields 1, so "01".
     * Below one hour it is second / 60, so 3599 gives "59".
     */
    public static String getMins(long second) {
        long remainder = second % 3600;
        if (second >= 3600) {
            Long mins;
            if (remainder == 0 || remainder < 60) {
                mins = 0L;
            } else {
                mins = remainder / 60;
            }

            if (mins == 0) {
                return "00";
            } else if (mins < 10) {
                return "0" + mins;
            } else {
                return mins.toString();
            }
        } else {
            Long mins;
            mins = second / 60;
            if (mins == 0) {
                return "00";
            } else if (mins < 10) {
                return "0" + mins;
            } else {
                return mins.toString();
            }
        }
    }

    /**
     * Both branches reduce to second % 60 because 3600 is a multiple of 60: 7265 leaves 65, then
     * 5, so "05".
     */
    public static String getSeconds(long second) {
        long remainder = second % 3600;
        if (second >= 3600) {
            if (remainder == 0) {
                remainder = 0L;

            } else {
                if (remainder >= 60) {
                    remainder = remainder % 60;
                    if (remainder == 0) {
                        remainder = 0L;
                    }

                }

            }

            if (remainder == 0) {
                return "00";
            } else if (remainder < 10) {
                return "0" + remainder;
            } else {
                return String.valueOf(remainder);
            }

        } else {
            remainder = second % 60;
            if (remainder == 0) {
                remainder = 0L;
            }
            if (remainder == 0) {
                return "00";
            } else if (remainder < 10) {
                return "0" + remainder;
            } else {
                return String.valueOf(remainder);
            }
        }
    }

    /**
     * 7265 becomes "02:01:05".
     */
    public static String formatTimeToShow(long second) {
        return (getHours(second) + ":" + getMins(second) + ":" + getSeconds(second));
    }

    /**
     * The same fields with Chinese unit labels, so 7265 gives 02小时01分05秒.
     */
    public static String formatTimeToShow2(long second) {
        return (getHours(second) + "小时" + getMins(second) + "分" + getSeconds(second) + "秒");
    }

    /**
     * Drops the hour field whenever getHours gives "00", that is below 3600 seconds.
     */
    public static String formatTimeToShow3(long second) {
        // For example, 125 gives "02:05", while 3725 keeps all three fields as "01:02:05".
        if (getHours(second).equals("00")) {
            return (getMins(second) + ":" + getSeconds(second));
        } else {
            return (getHours(second) + ":" + getMins(second) + ":" + getSeconds(second));
        }


    }

    /**
     * Returns true unless the value under LoginTime in the LastLoginTime preferences equals
     * today's yyyy-MM-dd string. A missing entry falls back to a fixed default date. This method
     * only reads the preference and never updates it.
     */
    public static boolean isTodayFirstLogin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("LastLoginTime", Context.MODE_PRIVATE); // 用于存放最后一次登录时间
        String lastTime = preferences.getString("LoginTime", "2019-05-28");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date nowTime = new Date();
        String nowDate = format.format(nowTime);
        if (lastTime.equals(nowDate)) {
            return false;
        }

        return true;
    }


    /**
     * 根据时间戳得到String型时间数据
     */
    public static String getXmlyTime(String s) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(s);
        Date date = new Date(lt);
        return sdf.format(date);
    }


}
