package com.vivo.system.translators.support;

/**
 * The event tracer under the name the read-aloud settings sheet calls it by.
 */
public abstract class TraceTranslation2 {

    public static AnalyticsEngine getInstance() {
        return AnalyticsEngine.getInstance();
    }
}
