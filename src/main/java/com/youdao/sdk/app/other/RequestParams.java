/*
 * Base for request parameter sets: subclasses build the URL map, and the protected setters pass
 * values under short keys to addParam.
 */
package com.youdao.sdk.app.other;

import android.content.Context;

import java.util.Map;

public abstract class RequestParams extends UrlParamsBuilder {

    protected Context mContext;
    protected String mKeywords;
    protected String appKey;
    public RequestParams(Context context){
        this.mContext = context;
    }
    public abstract Map<String, String> generateUrlMap();

    protected void setTimezone(String str){
        addParam("z", str);
    }

    protected void setOrientation(String str){
        addParam("o", str);
    }

    /**
     * The float becomes text by string concatenation, so 2.0f is added as "2.0".
     */
    protected void setDensity(float f){
        addParam("sc_a", f+"");
    }

    public void setPackage(String str){
        addParam("pkn", str);
    }

    protected void setSdkVersion(String str){
        addParam("nv", str);
    }

    protected void setKeywords(String str){
        addParam("q", str);
    }

    protected void setAppKey(String appKey){
        addParam("appKey", appKey);
    }

    /**
     * Only stores the key and returns this for chaining; setAppKey is what adds it as a parameter.
     */
    public RequestParams withAppKey(String appKey){
        this.appKey = appKey;
        return this;
    }
}
