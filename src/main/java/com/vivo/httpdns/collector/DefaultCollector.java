/*
 * Forwards monitoring strings to an analytics tracker as delayed single events. init stores the
 * context and marks the tracker as available. The first onEvent then configures and initializes
 * the tracker once and triggers a manual report, and every onEvent sends its data under the
 * "monitor" key. onConfigChanged rebuilds the configuration so the identifier setting follows the
 * current privacy agreement and tracker switch. Tracker failures are caught as Throwable and
 * logged only when HttpDnsLogger.enabled is set.
 */
package com.vivo.httpdns.collector;

import android.content.Context;

import com.vivo.analytics.VivoSDKTracker;
import com.vivo.analytics.config.Config;
import com.vivo.analytics.single.SingleEvent;
import com.vivo.httpdns.BaseCollector;
import com.vivo.httpdns.config.PrivacyConfig;
import com.vivo.httpdns.log.HttpDnsLogger;
import com.vivo.httpdns.tracker.TrackerSwitch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 默认的监控数据收集器实现类
 */
public class DefaultCollector extends BaseCollector {
    private static final String TAG = "DefaultCollector";

    private static final String APP_ID = "APP_ID_PLACEHOLDER";
    private static final String SINGLE_IMD_URL = "https://monitor-b.example/client/upload/reportSingleImd";
    private static final String SINGLE_DELAY_URL = "https://monitor-a.example/client/upload/reportSingleDelay";
    private static final String TRACE_DELAY_URL = "https://monitor-c.example/client/upload/reportTraceDelay";
    private static final String TRACE_IMD_URL = "https://monitor-d.example/client/upload/reportTraceImd";

    private static final String MONITOR_KEY = "monitor";

    /**
     * Guards the one-time initialization and manual report in onEvent. It is set even when those
     * steps fail, so they are never retried.
     */
    private final AtomicBoolean reported = new AtomicBoolean(false);
    /**
     * Set only by findSdkTracker during init. Until then, onEvent drops events and
     * allowIdentifiers does nothing.
     */
    private boolean sdkTrackerFound = false;
    private Context context;

    private void findSdkTracker() {
        try {
            sdkTrackerFound = true;
        } catch (Throwable th) {
            if (HttpDnsLogger.enabled) {
                HttpDnsLogger.error(TAG, "findSdkTracker throwable: " + th);
            }
        }
    }

    /**
     * Builds the full config: four upload endpoints, overseas identifiers 0, and identifiers 32
     * only when privacy is agreed and the switch is on, otherwise 0. It then registers the config
     * and initializes the tracker, in that order.
     */
    private void initSdkTracker() {
        try {
            Config.Builder builder = new Config.Builder();
            builder.setSingleDelayUrl(SINGLE_DELAY_URL).setSingleImdUrl(SINGLE_IMD_URL).setTraceDelayUrl(TRACE_DELAY_URL).setTraceImdUrl
                    (TRACE_IMD_URL).setOverseaIdentifiers(0);
            // identifiers are only collected once privacy is agreed and the switch allows it
            if (PrivacyConfig.getInstance().isPrivacyAgreed()) {
                if (TrackerSwitch.isEnabled()) {
                    builder.setIdentifiers(32);
                } else {
                    builder.setIdentifiers(0);
                }
            } else {
                builder.setIdentifiers(0);
            }
            // Wrapped on its own so that a failure in this one setter still lets setConfig and
            // init run.
            try {
                builder.setReportEnableWhenNetWorkChange(false);
            } catch (Throwable throwable) {
                if (HttpDnsLogger.enabled) {
                    HttpDnsLogger.error(TAG, "init XingYun sdk setReportEnableWhenNetWorkChange throwable:" + throwable);
                }
            }
            VivoSDKTracker.setConfig(APP_ID, builder.build());
            VivoSDKTracker.init(context, APP_ID, "2.4.0.1");
            if (HttpDnsLogger.enabled) {
                HttpDnsLogger.debug(TAG, "init XingYun sdk end");
            }
        } catch (Throwable throwable) {
            if (HttpDnsLogger.enabled) {
                HttpDnsLogger.error(TAG, "init XingYun sdk exception:" + throwable);
            }
        }
    }

    /**
     * Must run before onEvent; without a stored context, onEvent returns without sending anything.
     */
    @Override
    public void init(Context context) {
        this.context = context;

        findSdkTracker();
    }

    @Override
    public void onConfigChanged() {
        // Identifiers follow the privacy agreement and the tracker switch, and are set back to 0
        // after privacy agreement is withdrawn.
        allowIdentifiers();
    }

    /**
     * Builds the same config as initSdkTracker, with the identifier rule written as one condition,
     * but only calls setConfig and never init.
     */
    private void allowIdentifiers() {
        if (sdkTrackerFound) {
            try {
                // The config is rebuilt with the upload settings and the current identifiers value.
                Config.Builder builder = new Config.Builder();
                builder.setSingleDelayUrl(SINGLE_DELAY_URL).setSingleImdUrl(SINGLE_IMD_URL).setTraceDelayUrl(TRACE_DELAY_URL).setTraceImdUrl
                        (TRACE_IMD_URL).setOverseaIdentifiers(0);
                boolean allowed = PrivacyConfig.getInstance().isPrivacyAgreed() && TrackerSwitch.isEnabled();
                builder.setIdentifiers(allowed ? 32 : 0);
                try {
                    builder.setReportEnableWhenNetWorkChange(false);
                } catch (Throwable throwable) {
                    if (HttpDnsLogger.enabled) {
                        HttpDnsLogger.error(TAG, "allowIdentifiers setReportEnableWhenNetWorkChange throwable:" + throwable);
                    }
                }
                VivoSDKTracker.setConfig(APP_ID, builder.build());
            } catch (Throwable th) {
                if (HttpDnsLogger.enabled) {
                    HttpDnsLogger.error(TAG, "allowTrackerCollectIdentifiers exception: " + th);
                }
            }
        }
    }

    @Override
    public void onEvent(String data) {
        if (null == context) {
            return;
        }

        if (!sdkTrackerFound) {
            if (HttpDnsLogger.enabled) {
                HttpDnsLogger.error(TAG, "has no SDK tracker!");
            }
            return;
        }

        // Double-checked: the lock-free read keeps the usual path cheap, and the second check
        // under the lock stops two concurrent first events from both initializing.
        if (!reported.get()) {
            synchronized (reported) {
                if (!reported.get()) {
                    initSdkTracker();
                    try {
                        VivoSDKTracker.manualReport(APP_ID);
                    } catch (Throwable e) {
                        if (HttpDnsLogger.enabled) {
                            HttpDnsLogger.error(TAG, "onEvent manualReport exception:" + e);
                        }
                    }
                    reported.set(true);
                }
            }
        }

        // Each event carries one parameter, "monitor", holding the raw data string, and its event
        // id is "00001|" joined with APP_ID.
        Map<String, String> params = new HashMap<>();
        params.put(MONITOR_KEY, data);
        try {
            VivoSDKTracker.onDelayEvent(APP_ID, new SingleEvent("00001|" + APP_ID, "", "", params));
            if (HttpDnsLogger.enabled) {
                HttpDnsLogger.debug(TAG, "monitor event data:" + data);
            }
        } catch (Throwable throwable) {
            // A failed send is logged at debug level, and the event is dropped, not retried.
            if (HttpDnsLogger.enabled) {
                HttpDnsLogger.debug(TAG, "onDelayEvent exception:" + throwable);
            }
        }
    }
}
