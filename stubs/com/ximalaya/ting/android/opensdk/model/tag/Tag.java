// Stand-in for the audio open SDK (not served): a tag of a category.
package com.ximalaya.ting.android.opensdk.model.tag;

public class Tag {
}
