/*
 * Reply whose data is a list of task rows, each holding id, listenTime, get, canGet and coins as
 * ints; the list is null when absent.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.io.Serializable;
import java.util.List;

public class MusicTaskBean {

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
     * Serializable lets rows go through Java serialization. With no serialVersionUID, the JVM
     * derives one from the class shape, so changing the fields breaks reading rows serialized
     * earlier.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int listenTime;
        private int get;
        private int canGet;
        private int coins;

        public int getId() {
            return id;
        }

        public int getListenTime() {
            return listenTime;
        }

        public int getGet() {
            return get;
        }

        public int getCanGet() {
            return canGet;
        }

        public int getCoins() {
            return coins;
        }
    }
}
