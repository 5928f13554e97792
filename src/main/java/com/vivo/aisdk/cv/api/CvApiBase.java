/*
 * Base contract that CvApi and ExtendedCvApi extend: run a Request asynchronously, synchronously
 * or through executeCached, and release held resources.
 */
package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.request.Request;

/**
 * description：该类为CV SDK接口超类 支持异步接口和同步接口，使用统一调用
 */

public interface CvApiBase {

    /**
     * 异步回调结果的接口
     */
    void executeAsync(Request request) throws Exception;

    /**
     * 同步返回的结果接口execute
     */
    void execute(Request request) throws Exception;


    void executeCached(Request request) throws Exception;

    /**
     * 释放资源接口
     */
    void release();
}
