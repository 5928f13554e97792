package com.torviria.core.blur;

/** {@link BlurResultCallback} under the name some controls and screens use. */
public interface c_2 extends BlurResultCallback {
}
