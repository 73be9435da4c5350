/*
 * Extends the Ximalaya SDK's XimalayaResponse with a banners list; each BannersBean keeps a cover
 * image URL and a numeric content id.
 */
package com.zalneren.zaoshuizhuan.data.model.xmly;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

/**
 * 喜马拉雅运营位 banner，由 Gson 按 JSON 键名直接解析
 */
public class XimalayaBannerResponse extends XimalayaResponse {

    private List<BannersBean> banners;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public static class BannersBean {
        private String banner_cover_url;
        /**
         * 专辑 id
         */
        private long banner_content_id;

        public String getBanner_cover_url() {
            return banner_cover_url;
        }

        /**
         * Returned as a long, so ids beyond int range stay exact; a missing key reads as 0.
         */
        public long getBanner_content_id() {
            return banner_content_id;
        }
    }
}
