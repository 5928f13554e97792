package com.vivo.browser.lightweb;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

/**
 * Configuration of the light-web SDK, set once at the app's start (LightWebSdkStartTask) and read
 * by LightWebManager and the server config: the application context, the device ids sent with
 * config requests, the reporter for the SDK's events and the activity that brings the app back to
 * the front.
 */
public final class LightWebConfig {

    /** Receives the SDK's delayed single events (event id and its parameters). */
    public interface DataReport {
        void reportSingleDelayEvent(String eventId, HashMap<String, String> params);
    }

    private static volatile Context sContext;
    private static String sVaid;
    private static String sOaid;
    private static DataReport sDataReport;
    private static Class<? extends Activity> sLauncherActivityClass;

    private LightWebConfig() {
    }

    /** Takes the builder's values; a later call replaces the earlier ones. */
    public static synchronized void init(Builder builder) {
        if (builder == null) {
            return;
        }
        sContext = builder.context;
        sVaid = builder.vaid;
        sOaid = builder.oaid;
        sDataReport = builder.dataReport;
        sLauncherActivityClass = builder.launcherActivityClass;
    }

    public static boolean isInitialized() {
        return sContext != null;
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getVaid() {
        return sVaid;
    }

    public static String getOaid() {
        return sOaid;
    }

    public static DataReport getDataReport() {
        return sDataReport;
    }

    public static Class<? extends Activity> getLauncherActivityClass() {
        return sLauncherActivityClass;
    }

    public static final class Builder {
        private Context context;
        private String vaid;
        private String oaid;
        private DataReport dataReport;
        private Class<? extends Activity> launcherActivityClass;

        public Builder applicationContext(Context context) {
            this.context = context == null ? null : context.getApplicationContext();
            return this;
        }

        public Builder vaid(String vaid) {
            this.vaid = vaid;
            return this;
        }

        public Builder oaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder dataReport(DataReport dataReport) {
            this.dataReport = dataReport;
            return this;
        }

        public Builder launcherActivityClass(Class<? extends Activity> launcherActivityClass) {
            this.launcherActivityClass = launcherActivityClass;
            return this;
        }
    }
}
