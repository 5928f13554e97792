/*
 * Holds the monitoring upload settings for one Context. The constructor first chooses the upload
 * URL from the environment and region flags, then takes the shared ReportConfig, then lets the
 * app's manifest meta-data override the sizes, timings and URL. Because readConfig runs after
 * initUrl, a meta-data URL replaces the computed one. The numeric settings and the URL come from
 * this object's fields, while the blacklist, event-type and forbid checks are passed through to
 * ReportConfig.
 */
package com.vivo.analytics.monitor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.vivo.analytics.NoPorGuard;
import com.vivo.analytics.util.DomainConfig;
import com.vivo.analytics.util.LogUtil;
import com.vivo.analytics.util.RegionInfo;
import com.vivo.analytics.util.ReportConfig;

@NoPorGuard
public class MonitorConfig {
    public static final String COMMON_HEAD = "com.vivo.analytics.monitor.";
    public static final String CONFIG_DATA_DELAYREPORTTIME = "com.vivo.analytics.monitor.DelayReportTime";
    public static final String CONFIG_DATA_EXPIRATION = "com.vivo.analytics.monitor.DataExpiration";
    public static final String CONFIG_DATA_MAXSIZE = "com.vivo.analytics.monitor.MaxSize";
    public static final String CONFIG_DATA_UPSIZE = "com.vivo.analytics.monitor.UpSize";
    public static final String CONFIG_DATA_URL = "com.vivo.analytics.monitor.Url";
    /**
     * 86400000 is 24 x 60 x 60 x 1000, which is one day if read as milliseconds. These defaults
     * match the initial field values below, and readConfig keeps them for any meta-data key that
     * is absent.
     */
    public static final long DEFAULT_DATA_EXPIRATION = 86400000;
    public static final long DEFAULT_DELAY_REPORTTIME = 60000;
    public static final long DEFAULT_MAX_SIZE = 1000;
    public static final long DEFAULT_UP_SIZE = 50;
    private static final String MONITOR_DOMAIN_INDIA = "monitor-in.example";
    private static final String MONITOR_DOMAIN_KEY = "com.vivo.analytics_monitor_key";
    private static final String MONITOR_DOMAIN_MAINLAND = "monitor-cn.example";
    private static final String MONITOR_DOMAIN_OTHERS = "monitor-asia.example";
    private static final String MONITOR_DOMAIN_RUSSIA = "monitor-ru.example";
    private static final String MONITOR_DOMAIN_TEST = "monitor-cn.example:801";
    private static final String TAG = "MonitorConfig";
    private String mMonitorDomain;
    private long mDataExpiration = 86400000;
    private long mDelayReportTime = 60000;
    private long mMaxSize = 1000;
    private String mMonitorUrl;
    private ReportConfig mReportConfig;
    private long mUpSize = 50;

    MonitorConfig(Context context) {
        // This domain is only a starting value, because initUrl assigns mMonitorDomain on every
        // path it takes.
        this.mMonitorDomain = "monitor-cn.example";
        initUrl();
        this.mReportConfig = ReportConfig.getInstance(context);
        readConfig(context);
    }

    /**
     * The test environment wins over every region flag: it uses plain http with a port and skips
     * the DomainConfig lookup. Otherwise the region is checked in order Russia, then India, then
     * other overseas, falling back to mainland, and DomainConfig may replace the chosen domain
     * under MONITOR_DOMAIN_KEY.
     */
    private void initUrl() {
        if (ReportConfig.isTestEnv) {
            this.mMonitorDomain = MONITOR_DOMAIN_TEST;
            this.mMonitorUrl = "http://" + this.mMonitorDomain + "/client/upload/reportMonitor";
            return;
        }
        if (RegionInfo.isOverseas) {
            if (!RegionInfo.isRussia) {
                this.mMonitorDomain = !RegionInfo.isIndia ? MONITOR_DOMAIN_OTHERS : "monitor-in.example";
            } else {
                this.mMonitorDomain = MONITOR_DOMAIN_RUSSIA;
            }
        } else {
            this.mMonitorDomain = MONITOR_DOMAIN_MAINLAND;
        }
        this.mMonitorDomain = DomainConfig.getInstance().getDomain(MONITOR_DOMAIN_KEY, this.mMonitorDomain);
        this.mMonitorUrl = "https://" + this.mMonitorDomain + "/client/upload/reportMonitor";
    }

    /**
     * 128 is PackageManager.GET_META_DATA, which asks for the manifest meta-data Bundle to be
     * filled in. A null Bundle is swapped for an empty one, so every read falls back to the
     * current value. If the package lookup throws NameNotFoundException, the values set earlier
     * stay in place.
     */
    private void readConfig(Context context) {
        String pkgName = context.getPackageName();
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(pkgName, 128).metaData;
            if (metaData == null) {
                metaData = new Bundle();
            }
            this.mUpSize = readLong(metaData, CONFIG_DATA_UPSIZE, this.mUpSize);
            this.mMaxSize = readLong(metaData, CONFIG_DATA_MAXSIZE, this.mMaxSize);
            this.mDataExpiration = readLong(metaData, CONFIG_DATA_EXPIRATION, this.mDataExpiration);
            this.mDelayReportTime = readLong(metaData, CONFIG_DATA_DELAYREPORTTIME, this.mDelayReportTime);
            this.mMonitorUrl = metaData.getString(CONFIG_DATA_URL, this.mMonitorUrl);
            LogUtil.d(TAG, "upsize = " + this.mUpSize + " ; maxsize = " + this.mMaxSize + " ; data expiration " + this.mDataExpiration + " ; delayreport time = " + this.mDelayReportTime + " ; monitor url = " + this.mMonitorUrl);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(TAG, " readConfig error", e);
        }
    }

    /**
     * Any stored type is converted through its string form. For example, an integer meta-data
     * value 100 becomes "100" and then 100L. A non-numeric value throws NumberFormatException,
     * which readConfig does not catch, so it leaves the constructor.
     */
    private static long readLong(Bundle metaData, String key, long defValue) {
        Object value = metaData.get(key);
        return value != null ? Long.parseLong(String.valueOf(value)) : defValue;
    }

    public long getDataExpiration() {
        return this.mDataExpiration;
    }

    public long getMaxSize() {
        return this.mMaxSize;
    }

    public String getMonitorUrl() {
        return this.mMonitorUrl;
    }

    public long getUpSize() {
        return this.mUpSize;
    }

    /**
     * This and the next two checks read ReportConfig's state each time they are called instead of
     * caching it.
     */
    public boolean isBlackEventId(String eventId) {
        return this.mReportConfig.isBlackEventId(eventId);
    }

    public int getEventType(String eventId, int eventType) {
        return this.mReportConfig.getEventType(eventId, eventType);
    }

    public boolean isForbid() {
        return this.mReportConfig.isForbid();
    }

    public long getDelayReportTime() {
        return this.mDelayReportTime;
    }
}
