/*
 * Merges the preference, network and database interfaces into one type and adds the two operations
 * that rebuild the signed request header.
 */
package com.zalneren.zaoshuizhuan.data;

import com.zalneren.zaoshuizhuan.data.local.db.DbHelper;
import com.zalneren.zaoshuizhuan.data.local.prefs.PreferencesHelper;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.data.remote.ApiHelper;

public interface DataManager extends PreferencesHelper, ApiHelper, DbHelper {

    void updateApiHeader(String timeStamp);

    void updateUserInfo(LoginBean.DataBean bean);

}
