// Stand-in for the audio open SDK (not served): base class of responses an app parses itself.
package com.ximalaya.ting.android.opensdk.datatrasfer;

public class XimalayaResponse {
}
