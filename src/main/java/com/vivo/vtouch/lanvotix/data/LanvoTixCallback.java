/*
 * Receives a PullTargetInfo through its single onEvent method.
 */
package com.vivo.vtouch.lanvotix.data;

public interface LanvoTixCallback {
    void onEvent(PullTargetInfo info);
}
