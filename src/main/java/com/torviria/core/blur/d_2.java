package com.torviria.core.blur;

/** {@link ScrollBlurCallback} under the short name the screens use. */
public interface d_2 extends ScrollBlurCallback {
}
