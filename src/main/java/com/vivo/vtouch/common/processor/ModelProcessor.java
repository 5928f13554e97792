/*
 * Contract for classes that CameraModelUtils.init instantiates to register models.
 */
package com.vivo.vtouch.common.processor;

public interface ModelProcessor {
    void initModels();
}
