package com.vivo.aisdk.nlp.api;

import com.vivo.aisdk.base.request.Request;

/** Something that segments and analyses text (the offline service or the cloud). */
public interface NlpEngine {

    void segment(Request request) throws Exception;

    void textAnalysis(Request request) throws Exception;
}
