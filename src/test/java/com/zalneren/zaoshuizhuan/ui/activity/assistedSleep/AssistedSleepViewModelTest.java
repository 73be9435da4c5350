package com.zalneren.zaoshuizhuan.ui.activity.assistedSleep;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zalneren.zaoshuizhuan.AudioStandIn;
import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepTopicsResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssistedSleepViewModelTest {
    @Rule
    public AudioStandIn standIn = new AudioStandIn();

    @Test
    @SuppressWarnings("unchecked")
    public void topicsArriveWithTheirIds() throws Exception {
        AssistedSleepViewModel viewModel = new AssistedSleepViewModel(null, null);
        viewModel.setNavigator(standIn.navigator(AssistedSleepNavigator.class));

        viewModel.getAllAssistedSleepTopics();
        List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean> topics =
                (List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean>) standIn.await("getAllAssistedSleepTopicsSuccess")[0];
        assertEquals(5, topics.size());
        assertEquals(4, topics.get(0).getId());
        assertEquals("情绪调节", topics.get(0).getTopic_title());
        assertEquals(6, topics.get(3).getId());
    }
}
