/*
 * Reply to AppApiHelper's vip/info call, filled by Gson from the JSON body by field name.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class VipInfoBean {

    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Gson matches the JSON key isVip to this field by its name, not by the getter; vipEndTime
         * and price stay as the server's text.
         */
        private boolean isVip;
        private String vipEndTime;
        private String price;
        private List<String> vipRights;

        public boolean isVip() {
            return isVip;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }

        public String getPrice() {
            return price;
        }

        public List<String> getVipRights() {
            return vipRights;
        }
    }
}
