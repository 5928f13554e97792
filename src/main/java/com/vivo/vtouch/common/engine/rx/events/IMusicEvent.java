/*
 * Wraps one integer event type, which is meant to be one of the eight constants numbered 1 to 8.
 */
package com.vivo.vtouch.common.engine.rx.events;

public class IMusicEvent {

    public static final int EVENT_MUSIC_AGREEMENT_AGREE = 1;
    public static final int EVENT_MUSIC_AGREEMENT_DISAGREE = 2;
    public static final int EVENT_MUSIC_RECOGNITION = 3;
    public static final int EVENT_MUSIC_RE_RECOGNITION = 4;
    public static final int EVENT_MUSIC_HANDSET_OFF = 5;
    public static final int EVENT_MUSIC_VIEW = 6;
    public static final int EVENT_MUSIC_FAVORITE = 7;
    public static final int EVENT_MUSIC_DESTORY = 8;

    private int mEventType;

    /**
     * Any int is accepted as it is, and since there is no setter, the type stays fixed once the
     * event is built.
     */
    public IMusicEvent(int eventType) {
        this.mEventType = eventType;
    }

    public int getEventType() {
        return mEventType;
    }
}
