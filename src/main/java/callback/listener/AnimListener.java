/*
 * Callbacks for an animation's start, per-frame center and angle, stop and finish.
 */
package callback.listener;

import geometry.Point;

public interface AnimListener {

    void onStart();

    void onProgress(Point center, double angle);

    void onStop();

    void onFinish();
}
