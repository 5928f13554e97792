/*
 * Resolves a host name for a call in a fixed order. When call.N() is true, only the ip-direct
 * configuration is used. Otherwise it tries the memory cache (when the cache ttl is positive),
 * then ip-direct-first, then a strategy chosen from DnsConfig's resolve mode that combines local
 * DNS and HttpDns. Each lookup outcome is reported with timing through DnsEventRecorder. Strategy
 * results are written back to HostCacheStore with their first address only. An ip-direct-first hit
 * starts a background local lookup to refresh the cache, and local answers that DnsConfig flags as
 * hijacked are rejected as UnknownHostException.
 */
package net.zalrorix;

import android.text.TextUtils;

import com.vivo.network.okhttp3.p_2;

import dnsmonitor.DnsEventRecorder;
import ipdirect.HostIpCache;
import netutil.NetLog;
import netutil.NetworkInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * DNS 解析器，在执行实际HTTP请求前利用DNS的解析器，先进DNS解析再进行实际网络请求，支持本地Dns服务器与服务端的HttpDns服务器解析
 */
public class HostResolver {

    /**
     * 启动线程解析域名ip地址
     */
    private class LookupThread extends Thread {

        /**
         * Host to refresh in the background; the thread writes to the cache only and returns
         * nothing to the request.
         */
        String host;

        public LookupThread(String host) {
            this.host = host;
        }

        @Override
        public void run() {
            try {
                com.vivo.network.okhttp3.o_2 sysDnsResolver = com.vivo.network.okhttp3.o_2.a;
                // Same resolver as lookupLocalDns uses, but with no hijack check and no event
                // recording.
                List<InetAddress> addresses = sysDnsResolver.lookup(host);
                if (addresses != null && !addresses.isEmpty()) {
                    // Writes to the cache only while caching is enabled; call is passed as null
                    // because this thread has no request.
                    if (DnsConfig.getInstance().getCacheTtl() > 0) {
                        cacheResolvedAddresses(host, addresses, null);
                    }
                }
            } catch (Exception e) {
                // lookup 未声明受检异常，这里只忽略 UnknownHostException
                if (!(e instanceof UnknownHostException)) {
                    // Other exceptions are rethrown and end this thread; an unresolvable host
                    // simply leaves the cache unchanged.
                    throw e;
                }
            }
        }
    }

    /**
     * 从HttpDns服务器解析域名ip列表
     *
     * @param host   解析的域名
     * @param call  请求对象
     * @param trace 事件记录对象
     * @return List<InetAddress> 域名的ip地址列表
     * @throws UnknownHostException
     */
    private List<InetAddress> lookupHttpDns(String host,
                                            com.vivo.network.okhttp3.e_2 call,
                                            p_2 trace) throws UnknownHostException {

        Long startTime = System.currentTimeMillis();
        DnsEventRecorder recorder = new DnsEventRecorder();
        List<InetAddress> addresses;
        try {
            // A new HttpDnsClient is created for every lookup and receives the same recorder used
            // below.
            addresses = new HttpDnsClient().resolve(host, recorder);
        } catch (UnknownHostException e) {
            recorder.recordHttpDns(call, trace, startTime, System.currentTimeMillis(),
                    "http", false, host, null, e.toString());
            // The failure is recorded, then rethrown unchanged so callers can convert it or fall
            // back.
            throw e;
        }
        if (addresses == null || addresses.isEmpty()) {
            recorder.recordHttpDns(call, trace, startTime, System.currentTimeMillis(),
                    "http", false, host, null, "addresses is empty");
            // An empty answer becomes UnknownHostException, so callers treat it the same as a
            // failed request.
            throw new UnknownHostException("http dns returned no addresses for " + host);
        }
        recorder.recordHttpDns(call, trace, startTime, System.currentTimeMillis(),
                "http", true, host, addresses, "");
        return addresses;
    }

    /**
     * 根据域名从ip直连配置中获取对应的ip列表，并随机选取其中一个
     *
     * @param host 解析的域名
     * @return List<InetAddress> 域名的ip地址列表
     */
    private List<InetAddress> lookupIpDirect(String host) {
        ArrayList<String> ipList = HostIpCache.getInstance().getIps(host);
        if (ipList != null && !ipList.isEmpty()) {
            // Example: with three configured ips the index is 0, 1 or 2. Only the chosen one goes
            // to the resolver, and that resolver's result list is returned.
            int selectedIndex = new Random().nextInt(ipList.size());
            String ip = ipList.get(selectedIndex); // 随机选一个IP
            return com.vivo.network.okhttp3.o_2.a.lookup(ip);
        } else {
            // null, not an empty list, signals that nothing is configured; callers check for both.
            return null;
        }
    }

    /**
     * 返回默认Dns解析域名的ip地址列表，默认是经过运营商服务器解析，可能会被劫持，使⽤需注意
     *
     * @param host   解析的域名
     * @param call  请求对象
     * @param trace 事件记录对象
     * @return List<InetAddress> 域名的ip地址列表
     * @throws UnknownHostException
     */
    private List<InetAddress> lookupLocalDns(String host,
                                             com.vivo.network.okhttp3.e_2 call,
                                             p_2 trace) throws UnknownHostException {

        DnsEventRecorder recorder = new DnsEventRecorder();
        List<InetAddress> addresses;
        Long startTime = System.currentTimeMillis();
        try {
            com.vivo.network.okhttp3.o_2 sysDnsResolver = com.vivo.network.okhttp3.o_2.a;
            addresses = sysDnsResolver.lookup(host);
        } catch (Exception e) {
            // lookup 未声明受检异常，这里只处理 UnknownHostException
            if (!(e instanceof UnknownHostException)) {
                // Exceptions other than UnknownHostException propagate without an event record.
                throw e;
            }
            recorder.recordDnsLookup(call, trace, startTime, System.currentTimeMillis(),
                    "local", false, host, null, e.toString());
            throw e;
        }
        if (addresses == null || addresses.isEmpty()) {
            recorder.recordDnsLookup(call, trace, startTime, System.currentTimeMillis(),
                    "local", false, host, null, "address empty");
            throw new UnknownHostException("local dns returned no addresses for " + host);
        }
        // Hijacked answers are recorded with their addresses and then rejected like a failed
        // lookup, which lets lookupHttpThenLocal move on to HttpDns.
        if (DnsConfig.getInstance().isHijacked(addresses)) {
            recorder.recordDnsLookup(call, trace, startTime, System.currentTimeMillis(),
                    "local", false, host, addresses, "local dns has been hijacked");
            throw new UnknownHostException(host + " local dns has been hijacked.");
        }
        recorder.recordDnsLookup(call, trace, startTime, System.currentTimeMillis(),
                "local", true, host, addresses, "");
        return addresses;
    }

    /**
     * 满足条件时优先返回ip直连配置中的地址，并启动线程用本地DNS更新缓存
     *
     * @param host   解析的域名
     * @param call  请求对象
     * @param trace 事件记录对象
     * @return List<InetAddress> 域名的ip地址列表
     */
    private List<InetAddress> lookupIpDirectFirst(String host,
                                                  com.vivo.network.okhttp3.e_2 call,
                                                  p_2 trace) {
        DnsEventRecorder recorder = new DnsEventRecorder();
        List<InetAddress> addresses = null;
        // Only tried when call.k() is true and both call.v() and call.M() are false, and then only
        // if DnsConfig allows ip direct; otherwise null is returned.
        if (call.k() && !call.v() && !call.M()) {
            if (DnsConfig.getInstance().isIpDirectAllowed()) {
                trace.b0(6);
                addresses = lookupIpDirect(host);
                if (addresses != null && !addresses.isEmpty()) {
                    // A hit is returned at once while a LookupThread refreshes the cache through
                    // local DNS; no thread starts on a miss.
                    new LookupThread(host).start(); // 启动线程更新本地dns缓存
                    recorder.recordIpDirect(call, trace, "ip direct first",
                            true, host, addresses, "");
                }
                return addresses;
            }
        }
        return addresses;
    }

    /**
     * 仅直连在线配置文件中的对应地址
     * 只返回SDK在线ip直连配置项中指定域名的对应的ip地址列表
     * 若对应域名下的ip地址配置为空，则抛出UnknownHostException。
     *
     * @param host   解析的域名
     * @param call  请求对象
     * @param trace 事件记录对象
     * @return List<InetAddress> 域名的ip地址列表
     * @throws UnknownHostException
     */
    private List<InetAddress> lookupIpDirectGuaranteed(String host,
                                                       com.vivo.network.okhttp3.e_2 call,
                                                       p_2 trace) throws UnknownHostException {
        DnsEventRecorder recorder = new DnsEventRecorder();
        trace.b0(7);
        List<InetAddress> addresses = lookupIpDirect(host);
        if (addresses != null && !addresses.isEmpty()) {
            recorder.recordIpDirect(call, trace, "ip direct guaranteed",
                    true, host, addresses, "");
            return addresses;
        }

        // This path has no fallback: an empty configuration fails the whole resolution.
        throw new UnknownHostException("ip direct guaranteed: no corresponding address in the online configuration for "
                + host);
    }

    /**
     * 根据当前设置的解析模式选择DNS进行域名解析，未知模式时使用本地DNS
     * 注：本地DNS经过运营商服务器解析，有可能会被劫持
     *
     * @param host   解析的域名
     * @param call  请求对象
     * @param trace 事件记录对象
     * @return List<InetAddress> 域名的ip地址列表
     * @throws UnknownHostException
     */
    private List<InetAddress> lookupByStrategy(String host,
                                               com.vivo.network.okhttp3.e_2 call,
                                               p_2 trace) throws UnknownHostException {

        // Mode 0 returns before the force-local and call.m() checks, so those checks only matter
        // for other modes.
        if (DnsConfig.getInstance().getResolveMode() == 0) {
            trace.b0(0);
            return lookupLocalDns(host, call, trace);
        }

        if (DnsConfig.getInstance().isForceLocal(host)) {
            trace.b0(4);
            return lookupLocalDns(host, call, trace);
        }

        // When call.m() is false, local DNS is used even in modes 1 and 2.
        if (!call.m()) {
            trace.b0(5);
            return lookupLocalDns(host, call, trace);
        }

        // Example: mode 2, host not forced local, call.m() true and call.C() false gives HttpDns
        // first, with local DNS as fallback.
        switch (DnsConfig.getInstance().getResolveMode()) {
            case 1:
                return lookupHttpThenLocal(host, call, trace);
            case 2:
                return lookupLocalThenHttp(host, call, trace);
            default:
                // if resolve mode is unknown, use local dns by default.
                trace.b0(0);
                return lookupLocalDns(host, call, trace);
        }
    }

    private boolean isCacheValid(ResolvedHost resolvedHost) {
        long currentTime = System.currentTimeMillis();
        // Example: expiry 10,000 ms and now 9,000 ms leave 1,000, so the entry is valid; when
        // expiry equals now it is not.
        long ttl = resolvedHost.getExpireTime() - currentTime;
        return ttl > 0;
    }

    private void cacheResolvedAddresses(String host, List<InetAddress> addresses, com.vivo.network.okhttp3.e_2 call) {
        // addresses must not be null; an empty list caches nothing.
        if(addresses.size() <=0 ){
            return;
        }

        // Only the first address is stored, so a later cache hit yields a one-element list even
        // when the lookup returned several.
        String[] stringIpArray = {addresses.get(0).getHostAddress()};
        int netWorkType = NetworkInfo.getInstance().getNetworkType();
        // getCacheTtl is added to milliseconds: now 1,000,000 plus a ttl of 60,000 gives an expiry
        // of 1,060,000.
        long expireTime = (System.currentTimeMillis() + DnsConfig.getInstance().getCacheTtl());
        // cacheEntry skips empty hosts and network type 2, so this call may store nothing.
        HostCacheStore.getInstance().cacheEntry(new ResolvedHost(
                host, netWorkType, stringIpArray, expireTime));

    }

    /**
     * 解析模式1：call.r()为true时只使用HttpDns；否则先使用本地DNS，失败后再使用HttpDns
     *
     * @param host   解析的域名
     * @param call  请求对象
     * @param trace 事件记录对象
     * @return List<InetAddress> 域名的ip地址列表
     * @throws UnknownHostException
     */
    private List<InetAddress> lookupHttpThenLocal(String host,
                                                  com.vivo.network.okhttp3.e_2 call,
                                                  p_2 trace) throws UnknownHostException {
        List<InetAddress> addresses;
        if (call.r()) {
            try {
                trace.b0(1);
                addresses = lookupHttpDns(host, call, trace);
            } catch (IOException e) {
                // Any IOException from HttpDns, UnknownHostException included, becomes a new
                // UnknownHostException with a generic message; this branch has no local fallback.
                throw new UnknownHostException("returned no addresses for " + host);
            }

        } else {
            try {
                trace.b0(0);
                addresses = lookupLocalDns(host, call, trace);
            } catch (UnknownHostException e) {
                try {
                    trace.b0(1);
                    addresses = lookupHttpDns(host, call, trace);
                } catch (IOException e1) {
                    throw new UnknownHostException("returned no addresses for " + host);
                }
            }
        }
        return addresses;
    }

    /**
     * 解析模式2：call.C()为true时只使用本地DNS；否则先使用HttpDns，失败后再使用本地DNS
     *
     * @param host   解析的域名
     * @param call  请求对象
     * @param trace 事件记录对象
     * @return List<InetAddress> 域名的ip地址列表
     * @throws UnknownHostException
     */
    private List<InetAddress> lookupLocalThenHttp(String host,
                                                  com.vivo.network.okhttp3.e_2 call,
                                                  p_2 trace) throws UnknownHostException {
        List<InetAddress> addresses;
        if (call.C()) {
            try {
                trace.b0(2);
                addresses = lookupLocalDns(host, call, trace);
            } catch (IOException e) {
                throw new UnknownHostException("returned no addresses for " + host);
            }

        } else {
            try {
                trace.b0(3);
                addresses = lookupHttpDns(host, call, trace);
            } catch (IOException e) {
                // Catching IOException also catches the UnknownHostException from lookupHttpDns; a
                // failure of this local fallback propagates unchanged.
                trace.b0(2);
                addresses = lookupLocalDns(host, call, trace);
            }
        }
        return addresses;
    }

    /**
     * 根据域名和当前网络环境从缓存中获取到缓存的ip地址列表
     *
     * @param host  解析的域名
     * @param trace 事件记录对象
     * @param call 请求对象
     * @return List<InetAddress>域名的ip地址列表，如果未命中则返回null
     */
    public List<InetAddress> lookupFromCache(String host, p_2 trace, com.vivo.network.okhttp3.e_2 call) {
        DnsEventRecorder recorder = new DnsEventRecorder();
        List<InetAddress> addresses;
        ResolvedHost resolvedHost;
        Long startTime = System.currentTimeMillis();

        int netWorkType = NetworkInfo.getInstance().getNetworkType();
        resolvedHost = HostCacheStore.getInstance().getCachedEntry(host, netWorkType);
        addresses = new ArrayList<>();
        if (resolvedHost != null && isCacheValid(resolvedHost)) {
            String[] ips = resolvedHost.getIps();
            int length = ips.length;
            for (int i = 0; i < length; i++) {
                String hostAddress = ips[i];
                try {
                    // Blank ip strings are skipped rather than failing the hit.
                    if (!TextUtils.isEmpty(hostAddress)) {
                        addresses.add(InetAddress.getByName(hostAddress));
                    }
                } catch (UnknownHostException e) {
                    NetLog.logError("CustomDns", e.toString());
                    recorder.recordDnsLookup(call, trace, startTime, System.currentTimeMillis(),
                            "cache", false, host, null, e.toString());
                    // One unparsable address discards the whole hit and returns null, leaving the
                    // entry in the cache.
                    return null;
                }
            }
            recorder.recordDnsLookup(call, trace, startTime, System.currentTimeMillis(),
                    "cache", true, host, addresses, "");
        } else {
            if (resolvedHost == null) {
                recorder.recordDnsLookup(call, trace, startTime, System.currentTimeMillis(),
                        "cache", false, host, null, "cache null");
            } else {
                recorder.recordDnsLookup(call, trace, startTime, System.currentTimeMillis(),
                        "cache", false, host, null, "cache unAvailable");
                // An expired entry is removed from memory and from the table, so later calls stop
                // reading it.
                HostCacheStore.getInstance().removeCachedEntry(resolvedHost.getHost(), resolvedHost.getNetworkType());
            }
            return null;
        }
        return addresses;
    }

    /**
     * 解析域名：依次尝试ip直连保底、缓存、ip直连优先，最后按解析模式解析
     *
     * @param hostname 解析的域名
     * @param call 请求对象
     * @return List<InetAddress>域名的ip地址列表
     * @throws UnknownHostException
     */
    public List<InetAddress> resolve(String hostname, com.vivo.network.okhttp3.e_2 call)
            throws UnknownHostException {
        List<InetAddress> addresses = null;
        p_2 trace = call.I();

        // When call.N() is true, the cache, ip-direct-first and strategy lookups are all skipped.
        if (call.N()) {
            return lookupIpDirectGuaranteed(hostname, call, trace);
        }

        //（有缓存，返回ip列表）
        if (DnsConfig.getInstance().getCacheTtl() > 0) {
            addresses = lookupFromCache(hostname, trace, call);
        }
        if (addresses != null && !addresses.isEmpty()) {
            trace.b0(-1);
            trace.H(true);
        } else {
            //（优先尝试ip直连）
            trace.H(false);
            addresses = lookupIpDirectFirst(hostname, call, trace);
            if (addresses == null || addresses.isEmpty()) {
                //（根据策略从本地 or 从httpDns服务器 获取ip列表，判断是否缓存）
                addresses = lookupByStrategy(hostname, call, trace);
                if (addresses != null && !addresses.isEmpty()) {
                    if (DnsConfig.getInstance().getCacheTtl() > 0) {
                        cacheResolvedAddresses(hostname, addresses, call);
                    }
                }
            }
        }

        // The lookups behind each branch throw instead of returning empty, so a list reaching here
        // is non-empty; ip-direct-first results are not cached.
        return addresses;
    }
}
