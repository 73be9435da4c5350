// Stand-in for the audio open SDK (not served): play modes of the play list.
package com.ximalaya.ting.android.opensdk.player.service;

public class XmPlayListControl {
    /**
     * This stub has only list loop, unlike the SDK's PlayMode, which also offers single,
     * single-loop, plain list and random play.
     */
    public enum PlayMode {
        /** 列表循环：最后一首之后回到第一首 */
        PLAY_MODEL_LIST_LOOP
    }
}
