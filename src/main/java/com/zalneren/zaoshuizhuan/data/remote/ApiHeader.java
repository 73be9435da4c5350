/*
 * Singleton holding one mutable ProtectedApiHeader shared by all that inject it; AppApiHelper
 * reads apiHeadValue from it on every request, so a value set later applies to later requests.
 */
package com.zalneren.zaoshuizhuan.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 请求头：加密后的客户端信息由 AppDataManager.updateApiHeader 写入
 */
@Singleton
public class ApiHeader {

    private ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(ProtectedApiHeader protectedApiHeader) {
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public static class ProtectedApiHeader {

        /**
         * Null until set; while it is null AppApiHelper sends no ApiHeader header.
         */
        private String apiHeadValue;

        public String getApiHeadValue() {
            return apiHeadValue;
        }

        public void setApiHeadValue(String apiHeadValue) {
            this.apiHeadValue = apiHeadValue;
        }
    }
}
