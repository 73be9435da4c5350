/*
 * Keeps the signed-in user's id, access token and secret key, a privacy-consent flag and a
 * play-time string in one private SharedPreferences file whose name is injected. Each getter reads
 * its key with a default, so a fresh install yields empty strings, false, or "0" for the user id.
 * Each setter writes a single key through apply(), and clearSp removes every key at once with a
 * blocking commit.
 */
package com.zalneren.zaoshuizhuan.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zalneren.zaoshuizhuan.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_CURRENT_USER_ID = "user_id";
    private static final String PREF_KEY_CURRENT_ACCESS_TOKEN = "access_token";
    private static final String PREF_KEY_CURRENT_SECRET_KEY = "secret_key";
    private static final String PREF_KEY_AGREE_PRIVACY = "agree_privacy";
    private static final String PREF_KEY_PLAY_TIME = "play_time";

    private final SharedPreferences mPrefs;


    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app, and all methods below share this single
        // instance.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getCurrentUserId() {
        String uid = mPrefs.getString(PREF_KEY_CURRENT_USER_ID, "");
        // TextUtils.isEmpty treats a missing key (read as "") and a stored empty string alike, so
        // callers never get an empty id; for example, right after clearSp this returns "0".
        if (TextUtils.isEmpty(uid)) {
            return "0";
        } else {
            return uid;
        }
    }

    @Override
    public String getCurrentAccessToken() {
        return mPrefs.getString(PREF_KEY_CURRENT_ACCESS_TOKEN, "");
    }

    @Override
    public String getCurrentSecretKey() {
        return mPrefs.getString(PREF_KEY_CURRENT_SECRET_KEY, "");
    }


    @Override
    public void setCurrentUserId(String userId) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a get
        // right after sees the new value.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply();
    }

    @Override
    public void setCurrentAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public void setCurrentSecretKey(String secretKey) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_SECRET_KEY, secretKey).apply();
    }

    @Override
    public void clearSp() {
        // commit() blocks until the emptied file is written, unlike the apply() calls used
        // elsewhere, and its boolean result is ignored; afterwards every getter falls back to its
        // default.
        mPrefs.edit().clear().commit();
    }


    @Override
    public Boolean getAgreePrivacy() {
        return mPrefs.getBoolean(PREF_KEY_AGREE_PRIVACY, false);
    }

    @Override
    public void setAgreePrivacy(boolean agreePrivacy) {
        mPrefs.edit().putBoolean(PREF_KEY_AGREE_PRIVACY, agreePrivacy).apply();
    }


    @Override
    public String getPlayTime() {
        return mPrefs.getString(PREF_KEY_PLAY_TIME, "");
    }

    @Override
    public void setPlayTime(String playTime) {
        mPrefs.edit().putString(PREF_KEY_PLAY_TIME, playTime).apply();
    }

}
