// Stand-in for the audio open SDK (not served): a rank list's id and title.
package com.ximalaya.ting.android.opensdk.model.ranks;

public class Rank {
    private long rankListId;
    private String rankTitle;

    public long getRankListId() {
        return rankListId;
    }

    public String getRankTitle() {
        return rankTitle;
    }
}
