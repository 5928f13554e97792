/*
 * Value object for one resolution: the host, the network type at resolution time, the ip strings
 * and an absolute expiry time in milliseconds. HostCacheStore keys and persists it, and
 * HostResolver compares getExpireTime with the clock.
 */
package net.zalrorix;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 使用HttpDns解析后返回的主机对象
 */
public class ResolvedHost {

    public ResolvedHost(String host, int networkType, String[] ips, long cacheExpireTime) {
        this.host = host;
        this.networkType = networkType;
        this.ips = ips;
        this.expireTime = cacheExpireTime;
    }

    /**
     * 解析时的网络类型
     */
    private int networkType;
    /**
     * 需要解析的域名
     */
    private String host;
    /**
     * 解析后的ip地址列表
     */
    private String[] ips;
    /**
     * 记录缓存过期时间戳
     */
    private long expireTime;

    public int getNetworkType() {
        return networkType;
    }

    public String getHost() {
        return host;
    }

    /**
     * Returns the internal array itself, so changes made by a caller show up in the cached entry.
     */
    public String[] getIps() {
        return ips;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean hasNoIps() {
        return (ips == null || ips.length == 0);
    }


    @Override
    public String toString() {
        // Builds a JSON object of four string fields. Each ip is followed by a semicolon, so
        // {"a","b"} becomes a;b;, and a null array gives an empty string.
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("host", this.host);
        data.put("networkType", String.valueOf(this.networkType));
        StringBuffer ipsb = new StringBuffer();
        if (this.ips != null && this.ips.length > 0) {
            int length = this.ips.length;
            for (int i = 0; i < length; i++) {
                ipsb.append(this.ips[i]).append(";");
            }
        }
        data.put("resolveIp", ipsb.toString());
        data.put("timeStamp", String.valueOf(this.expireTime));
        return new JSONObject(data).toString();
    }
}
