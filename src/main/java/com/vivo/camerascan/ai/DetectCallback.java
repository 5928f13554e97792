/*
 * Reports a detection outcome: a result object, or an integer error code.
 */
package com.vivo.camerascan.ai;

public interface DetectCallback {
    void detectSuccess(Object resultStr);
    void detectFailed(int errorCode);
}
