/*
 * Process-wide HTTP helper that enqueues asynchronous requests through a cached OkHttp-style
 * client and reports DNS monitor data to the Tracker. The single instance is built lazily by the
 * holder class, with a 3 MB disk cache in the app cache directory. request turns relative paths
 * into full URLs on the debug base URL. It can also attach a policy that accepts stale cached
 * responses, then enqueues the call with the caller's callback.
 */
package com.vivo.system.translators.support;

import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.vcode.Tracker;
import com.vivo.vcode.bean.SingleEvent;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class HttpClientHelper {

    File cacheDir;
    private com.vivo.network.okhttp3.OkHttpClient requestManager;
    /**
     * Cache policy attached only when useHttpCache is true. It lets a cached response be used for
     * up to 24 hours after it goes stale.
     */
    private com.vivo.network.okhttp3.CacheControl httpClient;
    /**
     * Read once, when the class loads, from a system property. The built-in default is used when
     * the property is unset.
     */
    final static String debugBaseUrl =
            SystemPropertiesUtils.getSystemProperty("persist.vivotrans.http.debugUrl", "https://translator.example");

    private HttpClientHelper() {
        cacheDir = new File(AppSdkGlobal.app.getCacheDir(), "translator-http-cache");
        // 3 * 1024 * 1024 = 3,145,728 bytes of disk cache.
        com.vivo.network.okhttp3.Cache cache = new com.vivo.network.okhttp3.Cache(cacheDir, 3 * 1024 * 1024L);
        httpClient =
                new com.vivo.network.okhttp3.CacheControl.Builder()
                .maxStale(24, TimeUnit.HOURS)
                .build();
        requestManager =
                new com.vivo.network.okhttp3.OkHttpClient.Builder().a(AppSdkGlobal.app)
                    .cache(cache)
                    .build();
    }

    /**
     * The JVM initializes InstanceHolder on the first getInstance call. Construction therefore
     * happens once, under class-initialization locking, and only when first needed.
     */
    abstract static class InstanceHolder {
        private static final HttpClientHelper instance = new HttpClientHelper();

        static HttpClientHelper getInstance() {
            return instance;
        }
    }

    public static HttpClientHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public void request(
            String url,
            boolean useHttpCache,
            com.vivo.network.okhttp3.Callback callback) {
        com.vivo.network.okhttp3.Request.Builder req = new com.vivo.network.okhttp3.Request.Builder();
        if (!url.startsWith("https://")) {
            url = debugBaseUrl + url;
        }
        req.url(url);
        if (useHttpCache) {
            req.cacheControl(httpClient);
        }
        requestManager
                .newCall(
                        req.build(),
                        (monitor.ReportDataListener)
                                (response, httpDnsMonitor) -> {
                                    // Monitor data is reported only once the app_init preference
                                    // is true. Before that, the default false drops the event.
                                    Boolean init = (Boolean) SPUtils.get(AppSdkGlobal.app, "app_init", Boolean.FALSE);
                                    if(!init){
                                        LogUtils.logDebug("HttpDns monitor:" , "privacy policy fail");
                                        return;
                                    }
                                    LogUtils.logDebug("HttpDns monitor:" , "monitor event data:" + httpDnsMonitor);

                                    HashMap<String, String> header = new HashMap<String,String>();
                                    header.put("monitor",httpDnsMonitor.toString());
                                    // Sends the monitor data as one tracker event, carried in a
                                    // header map under the key "monitor".
                                    Tracker.onSingleEvent(new SingleEvent("S690", "S690|10001", System.currentTimeMillis(), 0L, header));
                                })
                .enqueue(callback, true);
    }
}
