/*
 * Receives the result of an ad flow: ad shown, or load failed.
 */
package com.zalneren.zaoshuizhuan.ad;

public interface IAdCallback {
    void showSuccess();
    void loadError();
}
