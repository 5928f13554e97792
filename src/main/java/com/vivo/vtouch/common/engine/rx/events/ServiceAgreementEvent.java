/*
 * Event carrying one vision-mode string, set in the constructor and read back through its getter.
 */
package com.vivo.vtouch.common.engine.rx.events;

public class ServiceAgreementEvent {
    private String mVisionMode;

    public ServiceAgreementEvent(String visionMode) {
        mVisionMode = visionMode;
    }

    public String getVisionMode() {
        return mVisionMode;
    }
}
