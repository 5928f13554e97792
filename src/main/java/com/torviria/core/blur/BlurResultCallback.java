package com.torviria.core.blur;

/** Told whether the system blur could be applied to a view; on false the view sets its own background. */
public interface BlurResultCallback {
    void isBlurSuccess(boolean success);
}
