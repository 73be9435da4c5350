// Stand-in for Umeng analytics (the served jar lacks stack map frames and cannot load on the JVM; no analytics service here).
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
