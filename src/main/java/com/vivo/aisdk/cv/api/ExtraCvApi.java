package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.request.Request;

/**
 * description：CV SDK AIUI Convert API 接口
 */
public interface ExtraCvApi {

    /**
     * 获取热标签
     */
    void fetchHotWords(Request request) throws Exception;

    /**
     * 请求模板接口
     */
    void fetchTemplates(final Request request) throws Exception;


    /**
     * 请求推荐语接口
     */
    void fetchSuggestions(final Request request) throws Exception;
}
