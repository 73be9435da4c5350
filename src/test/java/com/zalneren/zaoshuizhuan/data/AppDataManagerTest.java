package com.zalneren.zaoshuizhuan.data;

import static org.junit.Assert.assertEquals;

import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The stored login behind the relogin after a -103 answer (clearSp, then log in again), which no other test meets.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    @Test
    public void clearSpForgetsTheUserSoTheNextLoginIsTheDevicesOwn() {
        // Taken from a real activity so the values go through the app's own preferences.
        DataManager dataManager = Robolectric.buildActivity(SplashActivity.class).setup().get().getViewModel().getDataManager();
        dataManager.setCurrentUserId("42");
        dataManager.setCurrentSecretKey("secret");
        dataManager.clearSp();
        // After clearSp the id reads "0" and the key "", not the values set above.
        assertEquals("0", dataManager.getCurrentUserId());
        assertEquals("", dataManager.getCurrentSecretKey());
    }
}
