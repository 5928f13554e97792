package com.vivo.aisdk.nlp.api;

import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.nlp.bean.v2.SegmentResult;

/** Everything the offline language service does, as requests. */
public interface NlpApi extends NlpEngine, NlpServiceEngine {

    void parseSearch(Request request) throws Exception;

    void parseSearchV2(Request request) throws Exception;

    void parseSmsScene(Request request) throws Exception;

    void segmentNer(Request request) throws Exception;

    void parseSms(Request request) throws Exception;

    void queryMatch(Request request) throws Exception;

    /** Segmentation answered at once (sceneTag / online hint as the service takes them). */
    SegmentResult segmentFast(String text, String transferToOnline, String segmentSync);

    void release();
}
