/*
 * Mutable record for one HttpDns query: its target, transport settings, retry state, signing
 * fields, listener and outcome flags. It has no behavior; other classes read and write its public
 * fields directly. Defaults are connType 0, dnsMode 1, no retries, not finished, no cache hit, and
 * an empty tag and resultMessage.
 */
package net.zalrorix;

/**
 * 用于从Httpdns服务端查询域名所对应的IP地址的数据结构对象
 *
 */
public class HttpDnsRequest {
    /**
     * 访问域名解析服务器所用的协议
     */
    public int connType = 0;

    /**
     * DNS 的 解析模式
     */
    public int dnsMode = 1;
    /**
     * 域名解析由哪个模块发起
     */
    public String tag = "";

    public int retryCount = 0;
    /**
     * 是否已经使用https
     */
    public boolean useHttps = false;
    public boolean fromCache = false;
    public boolean allowRetry;
    public String method;
    public String hostName, path, requestPath, requestUrl;
    public String serverUrl;
    public int port;
    public int timeout;
    /**
     * 默认不使用HTTPS
     */
    public boolean isSecure;

    public String resultMessage = "";
    /**
     * 网络请求状态码
     */
    public int errorCode = 0;

    /**
     * 是否获取到HttpDns 的 IP列表
     */
    public boolean finished = false;

    /**
     *  是否从本地缓存获取当前域名的IP列表
     */
    public boolean cacheHit = false;
    public DnsQueryTask.DnsListener dnsListener;
    public String ipAddress;
    public boolean notified  = false;

    public String timestamp;
    public String signature;

}
