/*
 * Declares the Request-driven operations of a CV controller: session, task, configuration, upload
 * and image-analysis calls. It combines them with the base handler and stream handler contracts.
 */
package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.request.Request;

public interface BaseController extends CvBaseHandler, CvStreamHandler {

    void prepareSession(Request request);

    void loadConfig(Request request);

    void releaseSession(Request request);

    void cancelTask(Request request);

    void iotAnalysis(Request request);

    void pauseTask(Request request);

    void questionCal(Request request);

    void garbageRecognition(Request request);

    void resumeTask(Request request);

    void queryTaskStatus(Request request);

    void clearCache(Request request);

    void reportUsage(Request request);

    void transformToFileV2(Request request);

    void ocrRecommend(Request request);

    void uploadPptImg(Request request);

    void syncConfig(Request request);

    void picAnalysisV2(Request request);

    void retryTask(Request request);

    /**
     * This is the only method declared here that returns a value: an okhttp3 Call the caller can
     * keep, for example to cancel it.
     */
    okhttp3.Call parseQuestionStream(Request request);

}
