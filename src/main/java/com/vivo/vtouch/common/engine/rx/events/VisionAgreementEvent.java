/*
 * Wraps one event type, meant to be EVENT_AGREE or EVENT_DISAGREE.
 */
package com.vivo.vtouch.common.engine.rx.events;

public class VisionAgreementEvent {
    public static final int EVENT_AGREE = 1;
    public static final int EVENT_DISAGREE = 2;

    private int mEventType;

    /**
     * The value is not checked against the two constants.
     */
    public VisionAgreementEvent(int eventType) {
        this.mEventType = eventType;
    }

    public int getEventType() {
        return mEventType;
    }
}
