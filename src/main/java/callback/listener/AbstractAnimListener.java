/*
 * Gives an empty body to every AnimListener callback, so subclasses override only the events they
 * handle.
 */
package callback.listener;

import geometry.Point;

public abstract class AbstractAnimListener implements AnimListener {

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(Point center, double angle) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onFinish() {
    }
}
