/*
 * POST request whose URL is ApiEndpoints.textRecognizeUrl; its parameters and headers come from
 * the inherited maps and hooks of BaseHttpLogicRequest.
 */
package com.dorrador.bigbang.ocr.core.oldnet.protocol;

import com.dorrador.bigbang.ocr.core.oldfrmwk.logicmanager.http.protocol.BaseHttpLogicRequest;

import apiconfig.ApiEndpoints;

/**
 * @功能描述 <文字识别接口类>
 */
public class TextRecognizeRequest extends BaseHttpLogicRequest {
    public TextRecognizeRequest() {
        setmRequestMethod("POST");
    }

    @Override
    public String getUrl() {
        return ApiEndpoints.textRecognizeUrl;
    }
}
