package com.vivo.aisdk.nlp.api;

import com.vivo.aisdk.base.request.Request;

/** Something that parses mails and classifies notifications. */
public interface NlpServiceEngine {

    void parseEmail(Request request) throws Exception;

    void notificationClassify(Request request) throws Exception;
}
