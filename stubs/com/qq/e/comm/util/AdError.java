// Stand-in for the Tencent ad SDK's AdError (not served): an error code and message.
package com.qq.e.comm.util;

public class AdError {

    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
