package com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zalneren.zaoshuizhuan.AudioStandIn;
import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepCardsResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssistedSleepContentViewModelTest {
    @Rule
    public AudioStandIn standIn = new AudioStandIn();

    @Test
    @SuppressWarnings("unchecked")
    public void cardsWithoutVipContentAreParsedIntoAlbumAndTrackCards() throws Exception {
        AssistedSleepContentViewModel viewModel = new AssistedSleepContentViewModel(null, null);
        viewModel.setNavigator(standIn.navigator(AssistedSleepContentNavigator.class));

        viewModel.getAssistedSleepCards(4, false);
        List<AssistedSleepCardsResponse.AssistedSleepCardsBean> cards =
                (List<AssistedSleepCardsResponse.AssistedSleepCardsBean>) standIn.await("getAssistedSleepCardsSuccess")[0];
        // 专题 4 的第三张是 VIP 卡片，不在其中
        assertEquals(2, cards.size());
        assertEquals(2, cards.get(0).getCard_type());
        assertEquals(4, cards.get(0).getAssisted_sleep_album().getAssisted_sleep_track().size());
        assertEquals(1, cards.get(1).getCard_type());
        assertEquals("慈心冥想", cards.get(1).getAssisted_sleep_track().getCustom_title());
        assertEquals(720, cards.get(1).getAssisted_sleep_track().getDuration());
    }
}
