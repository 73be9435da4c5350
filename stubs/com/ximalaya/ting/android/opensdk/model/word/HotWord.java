// Stand-in for the audio open SDK (not served): a hot search word.
package com.ximalaya.ting.android.opensdk.model.word;

public class HotWord {
    private String searchword;

    public String getSearchword() {
        return searchword;
    }
}
