// Stand-in for the audio open SDK (not served): the rank lists of a rank type.
package com.ximalaya.ting.android.opensdk.model.ranks;

import java.util.List;

public class RankList {
    private List<Rank> rankList;

    public List<Rank> getRankList() {
        return rankList;
    }
}
