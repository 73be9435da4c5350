package com.zalneren.zaoshuizhuan.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalneren.zaoshuizhuan.data.model.db.PlayHistory;
import com.zalneren.zaoshuizhuan.data.model.db.SearchWords;
import com.zalneren.zaoshuizhuan.utils.MD5;
import com.zalneren.zaoshuizhuan.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The local layers behind AppDataManager: Room tables, the preferences file, the signed request header.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    private DataManager dataManager;

    @Before
    public void setUp() {
        dataManager = DataLayer.build();
    }

    /** Room refuses the main thread, so each call runs on io as the app's schedulers do. */
    private static <T> T get(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).blockingFirst();
    }

    private List<String> words() {
        return get(dataManager.getSearchWords()).stream().map(SearchWords::getWord).collect(Collectors.toList());
    }

    @Test
    public void searchWordsAreStoredOnceDeletedAndCleared() {
        get(dataManager.insertAllSearchWords(Arrays.asList(new SearchWords("雨声"), new SearchWords("童话"))));
        get(dataManager.insertAllSearchWords(Arrays.asList(new SearchWords("雨声"))));
        assertEquals(2, words().size());
        assertTrue(words().containsAll(Arrays.asList("雨声", "童话")));

        get(dataManager.deleteSearchWords(new SearchWords("雨声")));
        assertEquals(Arrays.asList("童话"), words());
        get(dataManager.deleteAllSearchWords(get(dataManager.getSearchWords())));
        assertTrue(words().isEmpty());
    }

    @Test
    public void playHistoryReplacesAnAlbumAndDeletesByAlbumId() {
        get(dataManager.insertPlayHistory(new PlayHistory("1", "雨声", "intro", "img", "10")));
        get(dataManager.insertPlayHistory(new PlayHistory("2", "童话", "intro", "img", "20")));
        get(dataManager.insertPlayHistory(new PlayHistory("1", "雨声 2", "intro", "img", "11")));
        List<PlayHistory> history = get(dataManager.getPlayHistoryList());
        assertEquals(2, history.size());
        assertTrue(history.stream().anyMatch(h -> h.getAlbumId().equals("1") && h.getAlbumTitle().equals("雨声 2")));

        get(dataManager.deletePlayHistory(new PlayHistory("2", null, null, null, null)));
        assertEquals(1, get(dataManager.getPlayHistoryList()).size());
        get(dataManager.deleteAllPlayHistory(get(dataManager.getPlayHistoryList())));
        assertTrue(get(dataManager.getPlayHistoryList()).isEmpty());
    }

    @Test
    public void consentStoredThroughTheDataManagerIsWhatMyAppReadsAndClearSpDropsIt() {
        assertFalse(SpUtils.getBoolean("agree_privacy"));
        dataManager.setAgreePrivacy(true);
        assertTrue(SpUtils.getBoolean("agree_privacy"));

        dataManager.setCurrentUserId("42");
        dataManager.clearSp();
        assertFalse(SpUtils.getBoolean("agree_privacy"));
        assertEquals("0", dataManager.getCurrentUserId());
    }

    @Test
    public void headerCarriesTheUserAndTimeAndASignatureThroughAes() throws Exception {
        dataManager.setCurrentUserId("42");
        dataManager.setCurrentSecretKey("secret");
        dataManager.updateApiHeader("1700000000000");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("YOUR_AES_IV_16BY".getBytes(StandardCharsets.UTF_8)));
        String header = dataManager.getApiHeader().getProtectedApiHeader().getApiHeadValue();
        String[] fields = new String(cipher.doFinal(Base64.getDecoder().decode(header)), StandardCharsets.UTF_8).split("\\|", -1);

        assertEquals(11, fields.length);
        assertEquals("app_android", fields[0]);
        assertEquals("42", fields[4]);
        assertEquals("1700000000000", fields[5]);
        assertEquals(MD5.getMD5("42" + "secret" + "1700000000000"), fields[10]);
    }
}
