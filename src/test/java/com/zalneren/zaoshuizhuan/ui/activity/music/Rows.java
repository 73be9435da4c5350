/*
 * Helpers shared by the music tests. row lays a RecyclerView out very tall so rows far down have
 * view holders, then maps a data index to its adapter position; texts reads one text view from
 * every data row. playable resets the player singleton and gives every media source a fixed
 * length, and openAlbum starts the album detail the way a list tap does.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐各页测试共用：把列表排开后取第几条数据的行和行里的文字；让播放器认得替身的每个声音；打开专辑详情页
 */
public final class Rows {
    private Rows() {
    }

    /** 第 i 条数据的行（不算 XRecyclerView 的头部行） */
    public static View row(RecyclerView list, int i) {
        // An exact 60000-pixel height lays out rows far down the list too, so
        // findViewHolderForAdapterPosition finds a holder for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
        // XRecyclerView puts a header row at adapter position 0, so data item i sits at position i
        // + 1.
        return list.findViewHolderForAdapterPosition(list instanceof XRecyclerView ? i + 1 : i).itemView;
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** 每条数据的行里 textId 的文字 */
    public static List<String> texts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        // The XRecyclerView adapter count also holds a header and a footer: a count of 14 means 12
        // data rows.
        int n = list.getAdapter().getItemCount() - (list instanceof XRecyclerView ? 2 : 0);
        for (int i = 0; i < n; i++) {
            out.add(text(row(list, i).findViewById(textId)));
        }
        return out;
    }

    /** 换一个新的播放器（它是单例，会带着上一个测试的监听），每个声音都当作 10 分钟长、可以播放 */
    public static void playable() {
        XmPlayerManager.release();
        // 600_000 ms is the ten-minute length; the second argument is a preparation delay of zero.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    }

    /** 像列表点击那样打开专辑详情页，等到声音列表到来 */
    public static SleepMusicDetailActivity openAlbum(String albumId) {
        SleepMusicDetailActivity detail = Robolectric.buildActivity(SleepMusicDetailActivity.class,
                new Intent().putExtra("album_id", albumId)).setup().get();
        RecyclerView tracks = detail.findViewById(R.id.xrv_track);
        // A count above 2 means at least one track beyond the header and footer.
        AppRule.waitUntil(() -> tracks.getAdapter().getItemCount() > 2);
        return detail;
    }
}
