package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.zalneren.zaoshuizhuan.AudioStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SleepMusicDetailViewModelTest {
    @Rule
    public AudioStandIn standIn = new AudioStandIn();
    private SleepMusicDetailViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new SleepMusicDetailViewModel(null, null);
        viewModel.setNavigator(standIn.navigator(SleepMusicDetailNavigator.class));
    }

    @Test
    public void tracksComeFiftyAPageInTheScreensOrder() throws Exception {
        // 202 是 120 集的连载
        viewModel.getTracks("202", 1);
        TrackList first = (TrackList) standIn.await("getTracksSuccess")[0];
        assertEquals(120, first.getTotalCount());
        assertEquals(3, first.getTotalPage());
        assertEquals(50, first.getTracks().size());
        assertEquals("第1集", first.getTracks().get(0).getTrackTitle());

        viewModel.getIsPlayListAsc().setValue(false);
        viewModel.getTracks("202", 3);
        TrackList last = (TrackList) standIn.await("getTracksSuccess")[0];
        assertEquals(3, last.getCurrentPage());
        assertEquals(20, last.getTracks().size());
        assertEquals("第20集", last.getTracks().get(0).getTrackTitle());
        assertEquals("第1集", last.getTracks().get(19).getTrackTitle());
        assertEquals(202, last.getTracks().get(19).getAlbum().getAlbumId());
    }
}
