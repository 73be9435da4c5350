/*
 * Holds the logged-in user's data in a static LoginBean for the whole process. It wraps the
 * DataBean passed in, creates the holder on first set, and returns the data through null-checked
 * getters.
 */
package com.zalneren.zaoshuizhuan.utils;

import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;

public class UserInfoUtils {
    private UserInfoUtils() {
    }

    private static LoginBean loginData;


    public static void setLoginData(LoginBean.DataBean loginData) {
        if (UserInfoUtils.loginData == null)
            UserInfoUtils.loginData = new LoginBean();
        UserInfoUtils.loginData.setData(loginData);
    }

    public static LoginBean.DataBean getLoginData() {
        if (loginData != null && loginData.getData() != null) {
            return loginData.getData();
        } else {
            return null;
        }

    }

    /**
     * 返回是否是会员
     */
    public static Boolean getIsVip() {
        // Any missing level, including a null vip flag, counts as not a member, so the result is
        // never null.
        if (loginData != null && loginData.getData() != null && loginData.getData().getVip() != null && loginData.getData().getVip()) {
            return true;
        } else {
            return false;
        }
    }
}
