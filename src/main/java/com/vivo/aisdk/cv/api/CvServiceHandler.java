package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.request.Request;

/**
 * A vision service reached by requests (the cloud service): every BaseController call plus OCR
 * and question analysis. As a {@link CvApiBase} it maps the generic calls: execute is OCR,
 * executeCached the picture analysis, executeAsync the question analysis; the OS OCR (1902,
 * fetchText) is OCR as well. Streams are not offered unless a handler says so.
 */
public interface CvServiceHandler extends BaseController, CvApiBase {

    void ocr(Request request);

    void questionAnalysis(Request request);

    @Override
    default void execute(Request request) {
        ocr(request);
    }

    @Override
    default void executeCached(Request request) {
        picAnalysisV2(request);
    }

    @Override
    default void executeAsync(Request request) {
        questionAnalysis(request);
    }

    @Override
    default void release() {
    }

    default void fetchText(Request request) {
        ocr(request);
    }

    @Override
    default void startStream(Request request) {
        request.onError(60004, "stream not supported");
    }

    @Override
    default void pushStreamData(Request request) {
        request.onError(60004, "stream not supported");
    }

    @Override
    default void stopStream(Request request) {
    }
}
