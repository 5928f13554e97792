/*
 * Single-method interface for pushing frames to a caller-supplied FrameListener.
 */
package app.camera.ui;

public interface FrameSink {
    /**
     * 当frame可用的时候，回调listener进行处理
     */
    void deliver(FrameListener listener);
}
