// Stand-in for the Tencent ad SDK's ADSize (not served): ad width and height in dp (ViewGroup.LayoutParams.WRAP_CONTENT allowed).
package com.qq.e.ads.nativ;

public class ADSize {

    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
