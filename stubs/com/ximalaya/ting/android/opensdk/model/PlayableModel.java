// Stand-in for the audio open SDK (not served): anything the player can play.
package com.ximalaya.ting.android.opensdk.model;

public class PlayableModel {
}
