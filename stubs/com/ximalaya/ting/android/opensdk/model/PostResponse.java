// Stand-in for the audio open SDK (not served): answer to a report request.
package com.ximalaya.ting.android.opensdk.model;

public class PostResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
