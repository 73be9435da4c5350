package com.zalneren.zaoshuizhuan.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalneren.zaoshuizhuan.data.DataLayer;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.DrawBean;
import com.zalneren.zaoshuizhuan.data.model.api.FinishSleepBean;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.data.model.api.PlayHistoryBean;
import com.zalneren.zaoshuizhuan.data.model.api.SignInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawBean;
import com.zalneren.zaoshuizhuan.net.Urls;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * 数据层 AppDataManager -> AppApiHelper -> 本地替身服务器，按 DaggerAppComponent 的接法组装
 */
@RunWith(RobolectricTestRunner.class)
public class AppApiHelperTest {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private StandInServer server;
    private DataManager dataManager;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        Urls.CURRENT_URL = server.url();

        dataManager = DataLayer.build();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * 同 MainViewModel.onLogin：本地时间戳签头、登录、保存 uid/secretKey
     */
    private LoginBean.DataBean login() {
        dataManager.updateApiHeader(TimeUtils.getCurrentTimeStamp());
        LoginBean login = dataManager.doServerOnLoginApiCall().blockingFirst();
        assertEquals(login.getMsg(), 1, login.getOk());
        dataManager.updateUserInfo(login.getData());
        return login.getData();
    }

    /**
     * 领奖类请求前先取服务器时间戳写进请求头
     */
    private void serverTimeStamp() {
        dataManager.updateApiHeader(dataManager.doServerGetTimeStampApiCall().blockingFirst().getData().getTimeStamp());
    }

    @Test
    public void loginThenSignedCall() {
        LoginBean.DataBean user = login();

        assertEquals(user.getUid(), dataManager.getCurrentUserId());
        LoginBean info = dataManager.doServerUpdateUserInfoApiCall().blockingFirst();
        assertEquals(1, info.getOk());
        assertEquals(user.getUid(), info.getData().getUid());
        assertEquals(4, info.getData().getBubbles().size());
    }

    @Test
    public void reloginAfterMinus103KeepsTheDevicesUser() {
        String uid = login().getUid();
        dataManager.setCurrentSecretKey("stale-key");
        dataManager.updateApiHeader(TimeUtils.getCurrentTimeStamp());

        assertEquals(-103, dataManager.doServerUpdateUserInfoApiCall().blockingFirst().getOk());
        assertEquals(-103, dataManager.doServerOnLoginApiCall().blockingFirst().getOk());

        dataManager.clearSp();
        assertEquals(uid, login().getUid());
        assertEquals(1, dataManager.doServerUpdateUserInfoApiCall().blockingFirst().getOk());
    }

    @Test
    public void signInAdvancesASevenDayCycle() {
        login();
        SignInfoBean.DataBean first = dataManager.doServerGetSignInfoApiCall().blockingFirst().getData();
        assertEquals(1, first.getSignDays());
        assertEquals(first.getSignList().get(0).getCoins(), first.getSignSuccessPop().getRewardCoins());
        assertNull(dataManager.doServerGetSignInfoApiCall().blockingFirst().getData().getSignSuccessPop());

        assertEquals(-102, dataManager.doServerSignApiCall().blockingFirst().getOk());
        serverTimeStamp();
        assertEquals(first.getSignSuccessPop().getUserCoins() + first.getSignList().get(0).getCoins(),
                dataManager.doServerSignApiCall().blockingFirst().getData().getUserCoins());
        serverTimeStamp();
        assertNotEquals(1, dataManager.doServerSignApiCall().blockingFirst().getOk());

        for (int day = 2; day <= 7; day++) {
            server.advanceTime(DAY);
            SignInfoBean.DataBean info = dataManager.doServerGetSignInfoApiCall().blockingFirst().getData();
            assertEquals(day, info.getSignDays());
            assertEquals(info.getSignList().get(day - 1).getCoins(), info.getSignSuccessPop().getRewardCoins());
        }
        server.advanceTime(DAY);
        assertEquals(1, dataManager.doServerGetSignInfoApiCall().blockingFirst().getData().getSignDays());
        server.advanceTime(2 * DAY);
        assertEquals(1, dataManager.doServerGetSignInfoApiCall().blockingFirst().getData().getSignDays());
    }

    @Test
    public void withdrawNeedsCoinsThenABoundPhone() {
        login();
        WithdrawBean noCoins = dataManager.doServerWithdrawApiCall("3000").blockingFirst();
        assertNotEquals(1, noCoins.getOk());
        assertNotEquals(-123, noCoins.getOk());

        assertEquals(1, dataManager.doServerOpenNewRewardApiCall().blockingFirst().getOk());
        assertEquals(-123, dataManager.doServerWithdrawApiCall("3000").blockingFirst().getOk());

        String phone = "13800000000";
        assertEquals(1, dataManager.doServerGetVerifyCodeApiCall(phone).blockingFirst().getOk());
        assertNotEquals(1, dataManager.doServerSavePhoneApiCall(phone, "000000x").blockingFirst().getOk());
        assertEquals(phone, dataManager.doServerSavePhoneApiCall(phone, server.lastSmsCode(phone)).blockingFirst().getData().getPhone());

        WithdrawBean done = dataManager.doServerWithdrawApiCall("3000").blockingFirst();
        assertEquals(1, done.getOk());
        assertEquals(0, done.getData().getUserCoins());
        assertEquals(1, dataManager.doServerGetWithdrawRecordApiCall(1).blockingFirst().getData().getRecords().size());
    }

    @Test
    public void wheelDrawsRunOutAndComeBackNextDay() {
        login();
        int left = dataManager.doServerGetWheelInfoApiCall().blockingFirst().getData().getRemainTimes();
        assertTrue(left > 0);
        for (int i = 0; i < 500 && left > 0; i++) {
            serverTimeStamp();
            DrawBean.DataBean draw = dataManager.doServerToDrawApiCall().blockingFirst().getData();
            int expected = draw.getWheel().getType() == 0 ? left : left - 1;
            assertEquals(expected, draw.getReaminTimes());
            left = draw.getReaminTimes();
        }
        assertEquals(0, left);
        serverTimeStamp();
        DrawBean refused = dataManager.doServerToDrawApiCall().blockingFirst();
        assertNotEquals(1, refused.getOk());
        assertNull(refused.getData());
        assertEquals(0, dataManager.doServerGetWheelInfoApiCall().blockingFirst().getData().getRemainTimes());

        server.advanceTime(DAY);
        assertTrue(dataManager.doServerGetWheelInfoApiCall().blockingFirst().getData().getRemainTimes() > 0);
    }

    @Test
    public void playHistoryPagesNewestFirst() {
        login();
        for (int i = 1; i <= 12; i++) {
            assertEquals(1, dataManager.doServerRecordPlayApiCall("album" + i, "title" + i, "", "100", "intro").blockingFirst().getOk());
        }
        dataManager.doServerRecordPlayApiCall("album1", "title1", "", "100", "intro").blockingFirst();

        PlayHistoryBean.DataBean page1 = dataManager.doServerGetPlayHistoryListApiCall(2, 1).blockingFirst().getData();
        PlayHistoryBean.DataBean page2 = dataManager.doServerGetPlayHistoryListApiCall(2, 2).blockingFirst().getData();
        assertEquals(10, page1.getPlayList().size());
        assertTrue(page1.getHasMore());
        assertEquals("album1", page1.getPlayList().get(0).getAlbumId());
        assertEquals("album12", page1.getPlayList().get(1).getAlbumId());
        assertEquals(2, page2.getPlayList().size());
        assertFalse(page2.getHasMore());
        assertEquals("album2", page2.getPlayList().get(1).getAlbumId());
        assertTrue(dataManager.doServerGetPlayHistoryListApiCall(1, 1).blockingFirst().getData().getPlayList().isEmpty());
    }

    @Test
    public void sleepMovesPetStatusAndRefusesAShortSleep() {
        login();
        assertEquals(-14, dataManager.doServerFinishSleepApiCall().blockingFirst().getOk());
        assertEquals(1, dataManager.doServerStartSleepApiCall().blockingFirst().getOk());
        assertEquals(3, dataManager.doServerUpdateUserInfoApiCall().blockingFirst().getData().getPetStatus());
        assertEquals(23, dataManager.doServerStartSleepApiCall().blockingFirst().getOk());
        assertEquals(-17, dataManager.doServerFinishSleepApiCall().blockingFirst().getOk());

        dataManager.doServerStartSleepApiCall().blockingFirst();
        server.advanceTime(TimeUnit.MINUTES.toMillis(10));
        FinishSleepBean finish = dataManager.doServerFinishSleepApiCall().blockingFirst();
        assertEquals(1, finish.getOk());
        assertTrue(finish.getData().getSleepTime() >= 600);
        LoginBean.DataBean awake = dataManager.doServerUpdateUserInfoApiCall().blockingFirst().getData();
        assertEquals(4, awake.getPetStatus());
        assertTrue(awake.getDistanceTime() > 0);

        serverTimeStamp();
        assertEquals(awake.getCoins() + finish.getData().getCoins(),
                dataManager.doServerGetSleepRewardApiCall().blockingFirst().getData().getUserCoins());
        serverTimeStamp();
        assertNotEquals(1, dataManager.doServerGetSleepRewardApiCall().blockingFirst().getOk());
        assertNotNull(dataManager.doServerGetSleepCountApiCall().blockingFirst().getData().getTodaySleep());
    }
}
