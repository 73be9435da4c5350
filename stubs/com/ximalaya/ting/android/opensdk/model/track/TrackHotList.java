// Stand-in for the audio open SDK (not served): one page of a category's most played tracks.
package com.ximalaya.ting.android.opensdk.model.track;

public class TrackHotList extends TrackList {
}
