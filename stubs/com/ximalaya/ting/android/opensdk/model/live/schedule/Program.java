// Stand-in for the audio open SDK (not served): the program a radio schedule entry airs.
package com.ximalaya.ting.android.opensdk.model.live.schedule;

public class Program {
    private String programName;
    private String backPicUrl;

    public String getProgramName() {
        return programName;
    }

    public String getBackPicUrl() {
        return backPicUrl;
    }
}
