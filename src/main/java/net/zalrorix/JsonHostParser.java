/*
 * Reads a JSON object whose "host" string and "ips" array become a ResolvedHost tagged with the
 * current network type. Empty text, a blank host, or a missing or empty ips array give null, while
 * malformed JSON throws.
 */
package net.zalrorix;

import android.text.TextUtils;

import netutil.NetworkInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * json格式的url解析类
 *
 */
public class JsonHostParser implements HostParser {

    @Override
    public ResolvedHost parse(String ipTxt) throws JSONException {
        if (TextUtils.isEmpty(ipTxt)) {
            return null;
        }
        JSONObject json = new JSONObject(ipTxt);
        String host = json.optString("host", "");
        JSONArray jArray = json.optJSONArray("ips");
        if (jArray != null && jArray.length() > 0 && !TextUtils.isEmpty(host)) {
            String[] ips = new String[jArray.length()];
            for (int i = 0; i < jArray.length(); i++) {
                ips[i] = jArray.getString(i);
            }
            int networkType = NetworkInfo.getInstance().getNetworkType();
            // Expiry is an absolute time: now plus the cache ttl, for example 1,000,000 + 60,000 =
            // 1,060,000 ms.
            long timeStamp = (System.currentTimeMillis() + DnsConfig.getInstance().getCacheTtl());
            return new ResolvedHost(host, networkType, ips, timeStamp);
        } else {
            return null;
        }
    }

}
