/*
 * Lists the app's stored settings: the current user's id, access token and secret key, a
 * privacy-consent flag, a play-time string, and one call that clears everything.
 */
package com.zalneren.zaoshuizhuan.data.local.prefs;

public interface PreferencesHelper {


    String getCurrentUserId();

    String getCurrentAccessToken();

    String getCurrentSecretKey();


    void setCurrentUserId(String userId);

    void setCurrentAccessToken(String accessToken);

    void setCurrentSecretKey(String secretKey);

    void clearSp();


    Boolean getAgreePrivacy();

    void setAgreePrivacy(boolean agreePrivacy);


    String getPlayTime();

    void setPlayTime(String toDay);
}
