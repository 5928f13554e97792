/*
 * Declares the capability-specific recognition calls on top of CvApiBase's execute, executeAsync,
 * executeCached and release. Each fetch method takes one Request and may throw Exception, so the
 * implementer decides how the request runs and where results go. recognizeLegacy is the only
 * member that takes a callback, type, data and app id as separate arguments instead of a Request.
 */
package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.Request;

/**
 * description：CV SDK AIUI Convert API 接口
 */
public interface CvApi extends CvApiBase {
    /**
     * @param callback 回调接口
     * @param type     识别类型
     * @param data     待识别数据
     */
    @Deprecated
    void recognizeLegacy(AISdkCallback callback, String type, String data,
            String devAppId)
            throws Exception;

    void fetchDocument(final Request request) throws Exception;

    void fetchCard(final Request request) throws Exception;

    void fetchLabel(final Request request) throws Exception;

    void fetchColor(final Request request) throws Exception;

    void fetchSticker(final Request request) throws Exception;

    void fetchPoster(final Request request) throws Exception;

    void fetchLandmark(final Request request) throws Exception;

    void fetchCurrency(final Request request) throws Exception;

    void fetchPlant(final Request request) throws Exception;

    void fetchAnimal(final Request request) throws Exception;

    void fetchFood(final Request request) throws Exception;

    /**
     * Deprecated like recognizeLegacy, yet still abstract, so any implementing class must still
     * provide it.
     */
    @Deprecated
    void fetchLegacyResult(final Request request) throws Exception;

    void fetchVehicle(final Request request) throws Exception;

    void fetchLogo(final Request request) throws Exception;

    void fetchScene(final Request request) throws Exception;

    void fetchText(final Request request)
            throws Exception;

    void fetchTable(final Request request)
            throws Exception;

    void fetchHandwriting(final Request request)
            throws Exception;
}
