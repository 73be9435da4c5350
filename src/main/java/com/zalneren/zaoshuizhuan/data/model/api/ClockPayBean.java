/*
 * Payment reply whose data object carries the order parameters, each read as a string and null
 * when absent.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import com.google.gson.annotations.SerializedName;

public class ClockPayBean {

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

    /**
     * WeChat pay order parameters; packageX maps the JSON key "package".
     */
    public static class DataBean {

        private String appid;
        /**
         * Snake_case fields such as mch_id and prepay_id keep the JSON key spelling because Gson
         * matches keys to field names by default; renaming one would leave it null.
         */
        private String mch_id;
        private String prepay_id;
        /**
         * Java cannot use the keyword package as a field name, so the annotation links that key to
         * packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String nonce_str;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
