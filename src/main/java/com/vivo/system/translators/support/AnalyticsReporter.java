package com.vivo.system.translators.support;

/**
 * The event tracer under the name the timbre panel calls it by.
 */
public abstract class AnalyticsReporter {

    public static AnalyticsEngine getInstance() {
        return AnalyticsEngine.getInstance();
    }
}
