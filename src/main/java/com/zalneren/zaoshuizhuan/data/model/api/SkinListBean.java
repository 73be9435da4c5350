/*
 * Reply to AppApiHelper's user/skinList call; unlike the other replies here, data is a JSON array,
 * so Gson fills a List of DataBean directly.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.io.Serializable;
import java.util.List;

public class SkinListBean {

    private int ok;
    private String msg;
    private List<DataBean> data;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable so one entry can be written out with Java serialization; all its fields are
     * primitives or Strings.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int skinType;
        private String hint;
        private String name;
        private String img;
        private boolean using;

        public int getId() {
            return id;
        }

        public int getSkinType() {
            return skinType;
        }

        public String getHint() {
            return hint;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public boolean getUsing() {
            return using;
        }

        /**
         * The only setter in this class, so the using flag can be changed on the client after
         * parsing without a new request.
         */
        public void setUsing(boolean using) {
            this.using = using;
        }
    }
}
