/*
 * Combines CvApiBase execution with ExtraCvApi's hot-word, template and suggestion requests, and
 * adds more capability-specific fetch methods, each taking a single Request and declared to throw
 * Exception.
 */
package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.request.Request;

/**
 * description：CV SDK其他能力接口
 */
public interface ExtendedCvApi extends CvApiBase, ExtraCvApi {

    void fetchSegments(Request request) throws Exception;

    void fetchClassify(Request request) throws Exception;

    void fetchOcr(Request request) throws Exception;

    void fetchTranslate(Request request) throws Exception;

    void fetchBarcode(Request request) throws Exception;

    void fetchQrCode(Request request) throws Exception;

    void fetchFace(Request request) throws Exception;

    void fetchProduct(Request request) throws Exception;

    void fetchMenu(Request request) throws Exception;

}
