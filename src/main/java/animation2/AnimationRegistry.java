/*
 * Keeps one session per key in a static concurrent map. obtain creates the session on first use
 * and hands it the shared release listener, and every obtain also calls
 * AnimatorUtils.captureContext on the anchor. release calls l() on the mapped session and drops
 * the entry. The listener drops a key when it is told of a session the map still holds.
 */
package animation2;

import animcallback.AnimationCallback;
import animsession.SessionListener;
import app.zalritia.AnimatorUtils;

import com.airbnb.lottie.RemovedType;
import com.torviria.animation.google.c_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AnimationRegistry {

    private static final ConcurrentHashMap<Object, Object> drawables = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Object, c_2> sessions = new ConcurrentHashMap<>();

    private static final AnimationCallback noOpListener = new AnimationCallback() {};

    private static final SessionListener releaseListener = new SessionListener() {
        @Override
        public void onSessionReleased(Object key, c_2 session, boolean isDelayedDismiss) {
            if (sessions == null) {
                return;
            }
            // ConcurrentHashMap.contains tests values, not keys, so the key is removed only while
            // the reported session is still stored in the map.
            if (sessions.contains(session)) {
                sessions.remove(key);
            }
        }
    };

    public static void release(Object key) {
        RemovedType.cast(drawables.get(key));
        c_2 session = sessions.get(key);
        if (session != null) {
            session.l();
            sessions.remove(key);
        }
    }

    public static c_2 obtain(Object anchor) {
        c_2 session = sessions.get(anchor);
        if (session == null) {
            // Each new session gets the shared listener, so it can report back and have its own
            // entry removed.
            session = new c_2(anchor, releaseListener);
            sessions.put(anchor, session);
        }
        AnimatorUtils.captureContext(anchor);
        return session;
    }
}
