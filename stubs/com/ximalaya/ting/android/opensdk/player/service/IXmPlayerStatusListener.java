// Stand-in for the audio open SDK (not served): player status callbacks, called on the main thread.
package com.ximalaya.ting.android.opensdk.player.service;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;

public interface IXmPlayerStatusListener {
    void onSoundPrepared();

    void onSoundSwitch(PlayableModel lastModel, PlayableModel curModel);

    void onPlayStart();

    void onPlayPause();

    void onPlayStop();

    /** currPos、duration 为毫秒 */
    void onPlayProgress(int currPos, int duration);

    void onSoundPlayComplete();

    boolean onError(XmPlayerException exception);

    void onBufferingStart();

    void onBufferingStop();

    void onBufferProgress(int percent);
}
