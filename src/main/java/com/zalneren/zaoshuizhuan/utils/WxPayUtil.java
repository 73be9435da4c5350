/*
 * Declares an empty utility class with no fields or methods.
 */
package com.zalneren.zaoshuizhuan.utils;

public class WxPayUtil {
}
