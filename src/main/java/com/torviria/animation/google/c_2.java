package com.torviria.animation.google;

import animsession.SessionListener;
import animvalue.ValueHolder;

/**
 * An animation session for one anchor (a value holder): the wrapper the registry hands out. When
 * released ({@link #l()}) it stops and tells its listener, which forgets it.
 */
public class c_2 extends AnimationWrapper {

    private final Object mAnchor;
    private final SessionListener mSessionListener;

    public c_2(Object anchor, SessionListener sessionListener) {
        super(anchor instanceof ValueHolder ? (ValueHolder) anchor : new ValueHolder());
        mAnchor = anchor;
        mSessionListener = sessionListener;
    }

    public Object getAnchor() {
        return mAnchor;
    }

    /** Releases the session: the animation stops and its listeners are dropped. */
    public void l() {
        cancel();
        mAnimation.clearListeners();
        if (mSessionListener != null) {
            mSessionListener.onSessionReleased(mAnchor, this, false);
        }
    }
}
