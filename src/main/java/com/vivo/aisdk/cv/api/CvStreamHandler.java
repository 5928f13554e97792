/*
 * Declares three Request-driven stream operations: start, push data, and stop.
 */
package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.request.Request;

public interface CvStreamHandler {

    void startStream(Request request);

    void pushStreamData(Request request);

    void stopStream(Request request);

}
