/*
 * Event holding one integer code, fixed at construction, for what caused a cancel; the constants
 * give touch, back key and home key as 1 to 3.
 */
package com.vivo.vtouch.common.engine.rx.events;

public class PicRecogCancelEvent {
    public final static int EVENT_CODE_TOUCH = 1;
    public final static int EVENT_CODE_KEY_BACK = 2;
    public final static int EVENT_CODE_KEY_HOME = 3;

    private int eventCode;

    public PicRecogCancelEvent(int eventCode) {
        this.eventCode = eventCode;
    }

    public int getEventCode() {
        return eventCode;
    }
}
