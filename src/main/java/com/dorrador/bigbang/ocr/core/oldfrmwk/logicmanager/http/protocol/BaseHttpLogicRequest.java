/*
 * Base for request classes whose parameter and header getters first run a hook: addBaseParams or
 * addHeadParams, both empty here. A subclass can override them to put shared body parameters or
 * headers into the inherited maps before they are read.
 */
package com.dorrador.bigbang.ocr.core.oldfrmwk.logicmanager.http.protocol;

import com.dorrador.bigbang.ocr.core.oldfrmwk.basenetwork.http.BaseHttpRequest;

import java.util.Map;

public abstract class BaseHttpLogicRequest extends BaseHttpRequest {

    private static final String TAG = "BaseHttpLogicRequest";

    @Override
    public Map<String, Object> getmDataParams() {
        // The hook runs on every read, so an override should only put fixed keys, which stay the
        // same when it runs twice.
        addBaseParams();
        if (getmRequestMethod().equals("GET")) {
            return mDataParams;
        }
        return mDataParams;
    }

    @Override
    public Map<String, String> getmHeadParams() {
        addHeadParams();
        return super.getmHeadParams();
    }

    /**
     * 增加头部
     */
    public void addHeadParams() {

    }

    /**
     * 增加公共参数
     */
    public void addBaseParams() {

    }

}
