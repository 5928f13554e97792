/*
 * Turns a response text into a ResolvedHost, passing JSON errors to the caller as JSONException.
 */
package net.zalrorix;

import org.json.JSONException;

/**
 * HttpDns解析返回的域名对应url数据
 *
 */
public interface HostParser {
    public ResolvedHost parse(String ipTxt) throws JSONException;
}
