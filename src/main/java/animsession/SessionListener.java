package animsession;

import com.torviria.animation.google.c_2;

/** Told when an animation session is released (delayed: released after its dismiss delay). */
public interface SessionListener {
    void onSessionReleased(Object key, c_2 session, boolean isDelayedDismiss);
}
