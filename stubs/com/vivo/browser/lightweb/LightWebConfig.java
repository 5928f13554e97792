/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb;

import android.content.Context;

import java.util.HashMap;

/** What the app hands the SDK at start: its context, device ids and an event reporter. */
public class LightWebConfig {
    /** Reports an SDK event through the app's own statistics. */
    public interface DataReport {
        void reportSingleDelayEvent(String eventId, HashMap<String, String> params);
    }

    private static Builder config = new Builder();

    public static void init(Builder builder) {
        config = builder;
    }

    public static Context getContext() {
        return config.context;
    }

    public static String getVaid() {
        return config.vaid;
    }

    public static String getOaid() {
        return config.oaid;
    }

    public static DataReport getDataReport() {
        return config.dataReport;
    }

    /** The activity the browser returns to; none is set by this app. */
    public static Class<?> getLauncherActivityClass() {
        return config.launcherActivityClass;
    }

    public static class Builder {
        private Context context;
        private String vaid;
        private String oaid;
        private DataReport dataReport;
        private Class<?> launcherActivityClass;

        public Builder applicationContext(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public Builder vaid(String vaid) {
            this.vaid = vaid;
            return this;
        }

        public Builder dataReport(DataReport dataReport) {
            this.dataReport = dataReport;
            return this;
        }
    }
}
